/*
 * Shows a read-only path beside a promote button as a Swing property control. Pressing the button
 * sends the shown path, and the edited object if it is a Feature, to the runtime support's
 * promoteASModel; a non-null result replaces the path, otherwise a warning dialog appears.
 * initControl must run before any other method, since it builds the components and stores the
 * context the listener reads. Get and set go straight through the text field.
 */
package com.obvezo.extension.modeling.alm;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.Feature;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.PropertyControlContext;
import com.obvezo.framework.ui.swing.spi.PropertyControl;
import com.obvezo.ui.swing.common.AlertOptionPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ASModelPathPropertyControl implements PropertyControl {
	private PropertyControlContext propertyControlContext;
	private JTextField path;
	private JButton promoteButton;
	private JPanel panel;
    private boolean enabled;

	private void initUIComponents(PropertyControlContext propertyControlContext){
		this.propertyControlContext = propertyControlContext;
		String promoteLabel = propertyControlContext.getExtensionObjectUI().getSwingResourceProvider().getLabel("promote"); //$NON-NLS-1$
		promoteButton = new JButton(promoteLabel);

		path = new JTextField();
		// Read-only, so the path changes only through setControlValue or a successful promote.
		path.setEditable(false);
		path.setColumns(30);

		panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add(path, BorderLayout.WEST);
		panel.add(promoteButton, BorderLayout.EAST);

		promoteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                ExtensionObject extensionObject = ASModelPathPropertyControl.this.propertyControlContext.getExtensionObjectUI().getExtensionObject();
                // Objects that are not a Feature are passed as null, so promoteASModel must accept
                // a missing feature.
                Feature feature = extensionObject instanceof Feature ? (Feature)extensionObject : null;
                RuntimeSupport rts = ASModelPathPropertyControl.this.propertyControlContext.getUISession().getFrameworkSessionSupport().getRuntimeSupport();
                // promoteASModel may append failure detail here; it stays empty if none is given.
                StringBuffer errorMessage = new StringBuffer("");
                String promotedPath = rts.promoteASModel(path.getText(), feature, errorMessage);
                // A null result means the promotion failed, and the shown path is left unchanged.
                if (promotedPath!= null){
                	path.setText(promotedPath);
                } else {
                	String message = errorMessage.toString();
                	ExtensionObjectSwingUI exObjUI = ASModelPathPropertyControl.this.propertyControlContext.getExtensionObjectUI();
                	// An empty buffer falls back to the localized "promoteFailed" label, so the
                	// dialog always has text.
                	if (message.equals("")){ //$NON-NLS-1$
                		message = exObjUI.getSwingResourceProvider().getLabel("promoteFailed"); //$NON-NLS-1$
                	}
                	AlertOptionPane.showWarningMessageDialog(exObjUI.getRootComponent(),message,exObjUI.getSwingResourceProvider().getLabel("promote")); //$NON-NLS-1$
                }
            }
        });
	}
	
	public void initControl(String cid, Properties properties, PropertyControlContext propertyControlContext) {
	    initUIComponents(propertyControlContext);
	}

	public JComponent getUIComponent() {
		return panel;
	}

	public Object getControlValue() {
		return path.getText();
	}

	public void setControlValue(Object controlValue) {
		// Any non-null value that is not a String throws ClassCastException here.
		path.setText((String)controlValue);
	}

    public void setControlEnabled(boolean enabled) {
    	// Only the button follows this flag; the text field is never editable either way.
    	this.enabled = enabled;
    	promoteButton.setEnabled(enabled);
    }
    
    /**
    * @return true if the control is enabled, else false.
    */
    public boolean isControlEnabled(){
    	return enabled;
    }

	public void disposeControl() {
	}

    public void dataModelUpdated(DataModel dataModel) {
	}
}
