package com.melvotro.litebookscholar.entity;

/**
 * A user of the app.
 */
public class User {
}
