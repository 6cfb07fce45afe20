package com.fr.js;

/** Host stand-in: the link to a form; the designer start registers one under "FormHyperlink". */
public class FormHyperlinkProvider extends Hyperlink {
}
