package com.miritro.manikur2;

/**
 * The album screen for MainActivity2.open6: DetailsActivity1 with the album that it is given.
 */
public class DetailsActivity6 extends DetailsActivity1 {
}
