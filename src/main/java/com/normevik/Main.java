/*
 * Starts a PDF viewer frame: main joins the command-line arguments into one path, installs the
 * Substance look and feel with a fallback to the system one, then builds Main with that path or
 * with "error". The overrides give data-file locations under getCWD(), a "/" separator and
 * shell-script names, and the icon hooks return their argument unchanged.
 */
package com.normevik;

import com.qoppa.pdfViewer.PDFViewerBean;
import com.racadtech.swing.components.normevik.PDFrame;
import com.racadtech.swing.components.normevik.ReportABug;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.jvnet.substance.SubstanceDefaultLookAndFeel;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.painter.WaveGradientPainter;

public class Main extends PDFrame{
	
	public Main(String _pdfFile, PDFViewerBean _pdfViewerPanel) {
		super(_pdfFile, _pdfViewerPanel);
	}

	@Override
	public void setFrameIcon() {
	}

	@Override
	public JDialog setIcon(JDialog jDialog) {
		return jDialog;
	}

	@Override
	public JFrame setIcon(JFrame jFrame) {
		return jFrame;
	}

	@Override
	public ReportABug setIcon(ReportABug reportABug) {
		return reportABug;
	}

	@Override
	public File getAutoLoginFile() {
		// Each data file lies directly under getCWD(), joined with a literal "/" to match
		// getSlash().
		return new File(getCWD()+"/.login");
	}

	@Override
	public File getUserProfileFile() {
		return new File(getCWD()+"/.userprofile");
	}

	@Override
	public File getPersonalSettingsFile() {
		return new File(getCWD()+"/.settings");
	}

	@Override
	public File getApplicationFile() {
		return new File(getCWD()+"/app.dat");
	}

	public String getIconResourcePath() {
		return "/com/racadtech/swing/components/normevik/images/application_icon.png";
	}

	@Override
	public String getSlash() {
		return "/";
	}

	@Override
	public String getMainApplicationName() {
		return "PrintItMac.sh";
	}
	
	@Override
	public String getUpdaterApplicationName() {
		return getCWD()+"/PrintItUpdater.sh";
	}
	
	/**
	 * Gets the file name when opened with this program
	 */
	  public static void main ( String args[] ){
			// Arguments are joined with single spaces, so a path the shell split at spaces comes
			// back whole; for example ["My", "File.pdf"] gives "My File.pdf", and no arguments
			// leave "".
			String _fileName = "";
			try {
				for (int i=0; i<args.length; i++) {
					if (i == (args.length - 1)) {
						_fileName += args[i];
					} else {
						_fileName += args[i] + " ";
					}
				}
			} catch (Exception e){
				_fileName = "/tmp/error";
			}
			PDFViewerBean pdfViewerPanel = new PDFViewerBean();
			// Install the SubstanceDefaultLookAndFeel, falling back to the system look and feel

			try {
			    // Make sure we have nice window decorations.
			    System.setProperty("substancelaf.useDecorations", "");
			    System.setProperty("sun.awt.noerasebackground", "true");
			    System.setProperty("substancelaf.noExtraElements", "");

			    // If installing Substance or setting its painter fails, the system look and feel
			    // is used instead; if that also fails, the error is only printed.
			    UIManager.setLookAndFeel(new SubstanceDefaultLookAndFeel());
			    
			    SubstanceLookAndFeel.setCurrentGradientPainter(new WaveGradientPainter());
			} catch (Exception e) {
				try {
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch (Exception ex){
					ex.printStackTrace();
				}
			}
			setDefaultLookAndFeelDecorated(true);
			try {
				File _file = new File(_fileName);
				// A path that does not exist, including the empty name left when there are no
				// arguments, opens the frame with "error" instead of the path.
				if (!_file.exists()){
					new Main("error", pdfViewerPanel);
				} else {
					new Main(_fileName, pdfViewerPanel);
				}
		      
		    } catch (ArrayIndexOutOfBoundsException aobe) {
		    	// Every exception here also ends with a frame opened on "error".
		    	new Main("error", pdfViewerPanel);
		    } catch (Exception e) {
		    	e.printStackTrace();
		    	new Main("error", pdfViewerPanel);
		    }
	  }
}
