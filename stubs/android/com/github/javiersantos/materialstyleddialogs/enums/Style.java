/*
 * Stand-in for the MaterialStyledDialog library's Style, which no registry serves: the one style
 * that Custom.skinDialog asks for.
 */
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_TITLE
}
