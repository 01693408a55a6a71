package com.miritro.manikur2;

/**
 * The album screen for MainActivity2.open4: DetailsActivity1 with the album that it is given.
 */
public class DetailsActivity4 extends DetailsActivity1 {
}
