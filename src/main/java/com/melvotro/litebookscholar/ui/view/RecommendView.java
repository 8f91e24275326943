/*
 * Recommendation list contract: loading control flagged by isMore, a list of Recommend.DataBean
 * items and a failure message.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.Recommend;

import java.util.List;

public interface RecommendView {
    void showLoading(boolean isMore);

    void setRecommend(List<Recommend.DataBean> list);

    void setFail(String error);
}
