package com.fr.design.formula;

import com.fr.design.gui.itextfield.UITextField;

/** Host stand-in: a formula field; there is no formula dialog. */
public class TinyFormulaPane extends UITextField {
}
