package com.fr.design.formula;

import com.fr.design.gui.itextfield.UITextField;

/** Host stand-in: the one-line formula editor; the stand-in has no formula dialog. */
public class TinyFormulaPane extends UITextField {
}
