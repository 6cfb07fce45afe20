package com.fr.js;

/** Host stand-in: a link to a form. */
public class FormHyperlinkProvider extends Hyperlink {
}
