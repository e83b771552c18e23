/*
 * Builds the sorting animation screen and holds the settings that other classes read. init places
 * the Field drawing area on the west, the source listing with the variable panel under it in the
 * center, and the control panel with its message box at the bottom. main runs the same applet
 * inside a window.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * 힙순정렬 애니메이션 애플릿
 */
public class HeapApplet extends Applet {

	static int itemNumber = 10;
	static String mode = "Bubblesort";
	static boolean isStep = false;
	static boolean isStop = false;
	static int speed = 10;

	ControlPanel cp;
	Field fd;
	VariableView sv;
	SourceArea sa;

	public void init() {
		setLayout(new BorderLayout());
		fd = new Field(this);
		fd.resize(560, 400);
		sa = new SourceArea();
		sv = new VariableView();
		cp = new ControlPanel(this);
		// Needs cp to exist first, because the listing is chosen by the panel's kind.
		sa.setData(cp.kind);
		Panel side = new Panel(new BorderLayout());
		side.add("Center", sa);
		side.add("South", sv);
		Panel bottom = new Panel(new BorderLayout());
		bottom.add("Center", cp);
		bottom.add("South", cp.mb);
		add("West", fd);
		add("Center", side);
		add("South", bottom);
	}

	public void stop() {
		fd.stop();
	}

	/**
	 * 브라우저 대신 애플릿을 창에 담아 실행한다.
	 */
	public static void main(String[] args) {
		final HeapApplet applet = new HeapApplet();
		Frame frame = new Frame("힙정렬");
		frame.add("Center", applet);
		applet.init();
		applet.start();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				System.exit(0);
			}
		});
		frame.resize(1000, 720);
		frame.show();
	}
}
