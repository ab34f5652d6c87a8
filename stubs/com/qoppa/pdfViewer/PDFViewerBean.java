/*
 * Stand-in for Qoppa's commercial viewer, which no registry serves:
 * shows every page of a PDF, one under another, drawn by PDFBox.
 */
package com.qoppa.pdfViewer;

import java.io.File;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFViewerBean extends JScrollPane {

	public void loadPDF(String fileName) throws IOException {
		try (PDDocument _document = PDDocument.load(new File(fileName))) {
			PDFRenderer _renderer = new PDFRenderer(_document);
			Box _pages = Box.createVerticalBox();
			for (int i=0; i<_document.getNumberOfPages(); i++) {
				_pages.add(new JLabel(new ImageIcon(_renderer.renderImage(i))));
			}
			setViewportView(_pages);
		}
	}
}
