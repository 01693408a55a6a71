package com.miritro.manikur2;

/**
 * The album screen for MainActivity2.open2: DetailsActivity1 with the album that it is given.
 */
public class DetailsActivity2 extends DetailsActivity1 {
}
