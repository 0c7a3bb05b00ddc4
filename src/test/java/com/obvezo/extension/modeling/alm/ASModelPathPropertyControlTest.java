/*
 * Tests the ASModelPathPropertyControl by hosting it in a PropertyControlHost, setting a path and
 * clicking its Promote button. A Swing timer records the title and message of each dialog the
 * click opens into warnings, then closes that dialog. The success test expects the control value
 * to become the copy RuntimeSupport makes in a promoted folder beside the model.
 */
package com.obvezo.extension.modeling.alm;

import static org.junit.Assert.*;

import com.obvezo.framework.ui.swing.PropertyControlHost;

import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ASModelPathPropertyControlTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Starts empty in each test, as JUnit makes a new instance per test method; both promote calls
	 * in one test append to it.
	 */
	private String warnings = "";

	// Clicks Promote in the host, reading and closing each warning.
	private PropertyControlHost promote(String path) throws Exception {
		PropertyControlHost host = new PropertyControlHost(ASModelPathPropertyControl.class.getName());
		host.control.setControlValue(path);
		// Every 100 ms on the event thread, each showing window is cast to a JDialog holding a
		// JOptionPane, and its title and message are appended as one line.
		Timer timer = new Timer(100, e -> {
			for (Window dialog : Window.getWindows()) {
				if (dialog.isShowing()) {
					warnings += ((JDialog)dialog).getTitle() + ": " + ((JOptionPane)((JDialog)dialog).getContentPane().getComponent(0)).getMessage() + "\n";
					dialog.dispose();
				}
			}
		});
		timer.start();
		((JButton)host.control.getUIComponent().getComponent(1)).doClick();
		timer.stop();
		return host;
	}

	@Test
	public void promotesModel() throws Exception {
		PropertyControlHost host = promote(folder.newFile("plant.model").getPath());
		JButton button = (JButton)host.control.getUIComponent().getComponent(1);
		assertEquals("Promote", button.getText());
		assertFalse(((JTextField)host.control.getUIComponent().getComponent(0)).isEditable());
		assertEquals(new File(folder.getRoot(), "promoted/plant.model").getPath(), host.control.getControlValue());
		host.control.setControlEnabled(false);
		assertFalse(button.isEnabled());
		host.control.setControlEnabled(true);
		assertTrue(host.control.isControlEnabled());
	}

	@Test
	public void failedPromotionWarns() throws Exception {
		String missing = new File(folder.getRoot(), "missing.model").getPath();
		assertEquals(missing, promote(missing).control.getControlValue());
		// An empty path makes RuntimeSupport add no message, so the second line is expected to be
		// the control's own text.
		promote("");
		assertEquals("Promote: No model file at " + missing + "\nPromote: Promotion failed.\n", warnings);
	}
}
