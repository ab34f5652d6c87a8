/*
 * Each test runs Main.main with different arguments and checks the frame it opens: the title, the
 * rendered page count, the look and feel, and the text the bug-report dialog writes.
 */
package com.normevik;

import static org.junit.Assert.assertEquals;

import com.qoppa.pdfViewer.PDFViewerBean;

import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.jvnet.substance.SubstanceDefaultLookAndFeel;

public class MainTest {

	private static Main frame() {
		// Takes the last entry of Frame.getFrames(), relying on the newest frame coming last.
		Frame[] _frames = Frame.getFrames();
		return (Main) _frames[_frames.length - 1];
	}

	@Test
	public void opensEveryPageOfASplitPath() throws Exception {
		// Both names contain spaces, so splitting the path on spaces yields several arguments, and
		// the title check expects Main to join them back into the full path.
		File _file = new File(Files.createTempDirectory("My Docs").toFile(), "Two Pages.pdf");
		try (PDDocument _document = new PDDocument()) {
			_document.addPage(new PDPage());
			_document.addPage(new PDPage());
			_document.save(_file);
		}
		Main.main(_file.getPath().split(" "));
		assertEquals(_file.getPath(), frame().getTitle());
		PDFViewerBean _viewer = (PDFViewerBean) frame().getContentPane().getComponent(0);
		assertEquals(2, ((Container) _viewer.getViewport().getView()).getComponentCount());
		assertEquals(SubstanceDefaultLookAndFeel.class, UIManager.getLookAndFeel().getClass());
	}

	@Test
	public void missingPathIsTitledError() {
		// A path to no file is expected to give a frame titled error.
		Main.main(new String[] {"/no/such.pdf"});
		assertEquals("error", frame().getTitle());
	}

	@Test
	public void reportABugAppendsTheDescription() throws Exception {
		File _folder = Files.createTempDirectory("report").toFile();
		// Set before Main.main so that getCWD, which rereads this property, puts the report in the
		// fresh folder.
		System.setProperty("user.dir", _folder.getPath());
		Main.main(new String[0]);
		frame().getJMenuBar().getMenu(0).getItem(0).doClick();
		Container _dialog = ((JDialog) frame().getOwnedWindows()[0]).getContentPane();
		((JTextArea) _dialog.getComponent(0)).setText("Pages are blank");
		((JButton) _dialog.getComponent(1)).doClick();
		// The exact match holds only because the folder is new, since the writer appends to any
		// existing file.
		assertEquals("Pages are blank" + System.lineSeparator(), new String(Files.readAllBytes(new File(_folder, "bugreport.txt").toPath())));
	}
}
