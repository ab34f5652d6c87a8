/*
 * A dialog owned by the frame whose Send button appends the typed text and a line separator to
 * bugreport.txt in the frame's working directory, then closes.
 */
package com.racadtech.swing.components.normevik;

import java.awt.BorderLayout;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

public class ReportABug extends JDialog {

	public ReportABug(PDFrame _frame) {
		super(_frame, "Report a bug");
		JTextArea _description = new JTextArea(10, 40);
		JButton _send = new JButton("Send");
		_send.addActionListener(e -> {
			try (FileWriter _writer = new FileWriter(_frame.getCWD() + _frame.getSlash() + "bugreport.txt", true)) {
				_writer.write(_description.getText() + System.lineSeparator());
				// This runs only after the write succeeds, so a failed write leaves the dialog
				// open.
				dispose();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		});
		add(_description);
		add(_send, BorderLayout.SOUTH);
		pack();
	}
}
