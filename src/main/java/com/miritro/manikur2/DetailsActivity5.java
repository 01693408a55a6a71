package com.miritro.manikur2;

/**
 * The album screen for MainActivity2.open5: DetailsActivity1 with the album that it is given.
 */
public class DetailsActivity5 extends DetailsActivity1 {
}
