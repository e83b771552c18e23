import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * 실제적인 애니메이션이 이루어지는 캔버스
 */

class Field extends Canvas implements Runnable {

	Color color;
	HeapApplet applet;

	NodeArray nodeArray;
	// /thread this object works on
	Thread thread;
	private ThreadGroup threadG;
	private Font font;
	private Image offImage;
	private Graphics offG;

	Field(HeapApplet sortapplet) {
		applet = sortapplet;
		nodeArray = new NodeArray(HeapApplet.itemNumber);
		threadG = Thread.currentThread().getThreadGroup();
		color = new Color(255, 250, 150);
	}

	public void run() {
		try {
			// HeapApplet.mode must name a Sort subclass with a no-argument constructor. Any
			// exception ends the thread with a message.
			Sort sorter = (Sort) Class.forName(HeapApplet.mode).newInstance();
			sorter.setParent(this);
			sorter.run(nodeArray.nodeList());
		} catch (Exception exception) {
			applet.cp.mb.println("Sort thread has failed: " + exception);
		}
	}

	// /repaint and sleep according to the current speed
	void pause() {
		// Does nothing when no thread is set, so sort code run without a thread draws nothing and
		// does not wait.
		if (thread != null) {
			repaint();
			try {
				Thread.sleep(1000 / HeapApplet.speed);
			} catch (InterruptedException interruptedexception) {
			}
		}
	}

	/**
	 * Calls paint directly, skipping the background clear, because paint fills the whole buffer
	 * anyway.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	// /paint the results which offscreen image has drawn for this canvas immediately
	public void paint(Graphics g) {
		Dimension dimension = size();
		// The buffer is made once at the size of the first paint and is reused after that.
		if (offImage == null) {
			offImage = createImage(dimension.width, dimension.height);
			offG = offImage.getGraphics();
			offG.setFont(font);
		}
		offG.setColor(color);
		offG.fillRect(0, 0, dimension.width, dimension.height);
		offG.setColor(Color.black);
		nodeArray.paint(offG);
		g.drawImage(offImage, 0, 0, this);
	}

	void sort() {
		// Resumes a suspended thread, starts one if none is alive, and otherwise only reports.
		if (HeapApplet.isStop && thread.isAlive()) {
			HeapApplet.isStop = false;
			thread.resume();
			applet.cp.mb.println("Sort thread runs again.");
		} else if (thread == null || !thread.isAlive()) {
			HeapApplet.isStop = false;
			repaint();
			thread = new Thread(threadG, this); // 새로운 스레드 생성
			thread.start();
		} else
			applet.cp.mb.println(" Sort thread is already running!");
	}

	void stopThread() {
		if (thread == null || !thread.isAlive() || HeapApplet.isStop) {
			applet.cp.mb.println("Sort thread has already stopped.");
		} else {
			HeapApplet.isStop = true;
			applet.cp.mb.println("Sort thread is stop.");
			thread.suspend();
		}
	}

	void reload() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (HeapApplet.isStop && !HeapApplet.isStep) {
			HeapApplet.isStop = false;
		}
		nodeArray.init(HeapApplet.itemNumber);
		repaint();
		// The new thread is not started here, and sort() replaces it because it is not alive.
		thread = new Thread(threadG, this); // 새로운 스레드 생성
	}

	void loadnum(int[] value) {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (HeapApplet.isStop && !HeapApplet.isStep) {
			HeapApplet.isStop = false;
		}
		nodeArray.init(HeapApplet.itemNumber, value);
		repaint();
		thread = new Thread(threadG, this); // 새로운 스레드 생성
		thread.start();
	}

	void next() {
		if (HeapApplet.isStep) {
			if (thread != null && thread.isAlive()) {
				thread.resume();
				applet.cp.mb.println("Sort thread runs step by step.");
			} else {
				// isStop is cleared so that sort() starts a new thread instead of asking a null one
				// whether it is alive, and it is set again afterwards to stay in step mode.
				HeapApplet.isStop = false;
				sort();
				HeapApplet.isStop = true;
			}
		}
	}

	void tomare() {
		thread.suspend();
	}

	void stop() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
	}
}
