package com.melvotro.litebookscholar.entity;

/**
 * The result of a login.
 */
public class Validate {
}
