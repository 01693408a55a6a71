package com.miritro.manikur2;

/**
 * The album screen for MainActivity2.open3: DetailsActivity1 with the album that it is given.
 */
public class DetailsActivity3 extends DetailsActivity1 {
}
