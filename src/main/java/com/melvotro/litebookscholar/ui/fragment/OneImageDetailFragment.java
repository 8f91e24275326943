/*
 * Shows one daily entry as a full-screen detail page: its image, a zero-padded volume number,
 * date, author and sentence, with the text panel sliding up into view. newInstance packs the entry
 * into the arguments and onCreate unpacks it. onCreateView binds the views, then onViewCreated
 * fills them through setOne, so views are bound before any text is set. Tapping the page toggles
 * the host activity's action bar and slides the text panel out of view or back into it.
 */
package com.melvotro.litebookscholar.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvotro.litebookscholar.App;
import com.melvotro.litebookscholar.R;
import com.melvotro.litebookscholar.entity.ToadyOne;
import com.melvotro.litebookscholar.util.Utils;
import com.bumptech.glide.Glide;

public class OneImageDetailFragment extends Fragment {

    private static final String TAG = "OneImageDetailFragment";

    private ToadyOne toadyOne;

    /**
     * Stores the entry as a Serializable under the key "oneHistory"; onCreate must read it back
     * with that same key.
     */
    public static OneImageDetailFragment newInstance(ToadyOne oneHistory) {
        OneImageDetailFragment fragment = new OneImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("oneHistory", oneHistory);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the entry stored by newInstance. Fragment arguments are kept by the
        // framework, so the entry also returns after the fragment is recreated.
        toadyOne = (ToadyOne) getArguments().getSerializable("oneHistory");
    }

    @BindView(R.id.image_one_words)
    ImageView imageOneWords;
    @BindView(R.id.tv_vol_date)
    TextView tvVolDate;
    @BindView(R.id.tv_vol)
    TextView tvVol;
    @BindView(R.id.tv_vol_author)
    TextView tvVolAuthor;
    @BindView(R.id.tv_vol_description)
    TextView tvVolDescription;
    @BindView(R.id.relative_vol_content)
    RelativeLayout relativeVolContent;
    @BindView(R.id.relative_vol)
    RelativeLayout relativeVol;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOne();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_image_detail, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Keeps the text panel in step with the action bar over 800 ms. Showing the bar slides the
     * panel up from 500 px below its place, and hiding the bar slides it 500 px down.
     */
    @OnClick(R.id.relative_vol)
    public void onClick() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (!actionBar.isShowing()) {
            actionBar.show();
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(relativeVolContent, "translationY", 500, 0);
            animator.setDuration(800);
            animator.start();
        } else {
            actionBar.hide();
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(relativeVolContent, "translationY", 0, 500);
            animator.setDuration(800);
            animator.start();
        }
    }


    public void setOne() {
        if (toadyOne != null) {
            // Fields are filled only when a volume is present, but the slide-in animation below
            // still runs for any non-null entry.
            if (toadyOne.getData().getVol() != null) {
                String vol = toadyOne.getData().getVol();
                // The image loads only when Utils.isMainThread() is true; the text fields are set
                // either way.
                if (Utils.isMainThread()) {
                    Glide.with(App.getContext()).load(toadyOne.getData().getV_url())
                            .into(imageOneWords);
                }
                // Pads the volume to three digits. "7" becomes "007" and then skips the next check
                // because its length is now 3. "42" becomes "042", and "123" or anything longer
                // stays as is.
                if (vol.length() == 1) {
                    vol = "00" + vol;
                }
                if (vol.length() == 2) {
                    vol = "0" + vol;
                }
                tvVolDate.setText(Utils.parseEnDate(toadyOne.getData().getDate()));
                tvVol.setText("VOL." + vol);
                tvVolAuthor.setText(toadyOne.getData().getAuthor() + " |");
                tvVolDescription.setText(toadyOne.getData().getSentence());
            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(relativeVolContent, "translationY", 500, 0);
            animator.setDuration(800);
            animator.start();
        }
    }

    public ToadyOne getOneHistory() {
        return toadyOne;
    }

}
