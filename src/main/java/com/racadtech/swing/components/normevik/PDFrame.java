/*
 * Builds a window titled with the PDF path that holds the given viewer panel and a Help menu with
 * one bug-report item, then shows itself and loads the file. Subclasses supply icons, file
 * locations and names through the abstract methods, and setFrameIcon runs inside this constructor,
 * before any subclass field initializers.
 */
package com.racadtech.swing.components.normevik;

import com.qoppa.pdfViewer.PDFViewerBean;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public abstract class PDFrame extends JFrame {

	public PDFrame(String _pdfFile, PDFViewerBean _pdfViewerPanel) {
		super(_pdfFile);
		setFrameIcon();
		add(_pdfViewerPanel);
		JMenu _helpMenu = new JMenu("Help");
		// The dialog is shown from whatever setIcon returns, so that override must return a
		// non-null dialog.
		_helpMenu.add("Report a bug").addActionListener(e -> setIcon(new ReportABug(this)).setVisible(true));
		setJMenuBar(new JMenuBar());
		getJMenuBar().add(_helpMenu);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(800, 1000);
		setVisible(true);
		// Loading comes after setVisible, so a failed load leaves a visible, empty window and the
		// error is only printed.
		try {
			_pdfViewerPanel.loadPDF(_pdfFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getCWD() {
		return System.getProperty("user.dir");
	}

	public abstract void setFrameIcon();

	public abstract JDialog setIcon(JDialog jDialog);

	public abstract JFrame setIcon(JFrame jFrame);

	public abstract ReportABug setIcon(ReportABug reportABug);

	public abstract File getAutoLoginFile();

	public abstract File getUserProfileFile();

	public abstract File getPersonalSettingsFile();

	public abstract File getApplicationFile();

	public abstract String getSlash();

	public abstract String getMainApplicationName();

	public abstract String getUpdaterApplicationName();
}
