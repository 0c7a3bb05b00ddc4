// Stand-in for the maker's alert helper: hands on to JOptionPane.
package com.obvezo.ui.swing.common;

import java.awt.Component;

import javax.swing.JOptionPane;

public class AlertOptionPane {
	public static void showWarningMessageDialog(Component parent, String message, String title) {
		JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
	}
}
