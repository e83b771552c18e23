/*
 * Tests drive the applet the way a user would. setUp resets the shared static settings and builds
 * a fresh applet. The helpers find controls and send action events to the control panel. Each test
 * then waits on the field's sort thread or the highlighted listing line before checking the nodes,
 * the listing and the messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.awt.Label;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 각 기능을 HeapApplet.init()과 ControlPanel.action(...)을 통해 시험한다.
 */
public class HeapAppletTest {
	HeapApplet applet;

	@Before
	public void setUp() {
		HeapApplet.itemNumber = 10;
		HeapApplet.mode = "Bubblesort";
		HeapApplet.isStep = false;
		HeapApplet.isStop = false;
		HeapApplet.speed = 1000;
		applet = new HeapApplet();
		applet.init();
	}

	@After
	public void tearDown() {
		applet.stop();
	}

	/** 컨트롤 패널에서 이름이 label인 버튼, 또는 index번째 선택상자(0 종류, 1 속도, 2 개수) */
	Component control(String label, int index) {
		for (Component c : applet.cp.getComponents()) {
			if (c instanceof Button && ((Button) c).getLabel().equals(label)) {
				return c;
			}
			// index counts down only on choices. With a null label this returns the index-th
			// choice; with index -1 no choice ever matches, so only the labelled button can be
			// returned.
			if (c instanceof Choice && index-- == 0) {
				return c;
			}
		}
		return null;
	}

	void press(String label) {
		applet.cp.action(new Event(control(label, -1), Event.ACTION_EVENT, label), label);
	}

	void choose(int index, String item) {
		Choice choice = (Choice) control(null, index);
		choice.select(item);
		applet.cp.action(new Event(choice, Event.ACTION_EVENT, item), item);
	}

	void waitForEnd() throws InterruptedException {
		// Waits at most 20 seconds; the assertion fails if the thread is still alive after that.
		applet.fd.thread.join(20000);
		assertTrue(!applet.fd.thread.isAlive());
	}

	void waitForLine(int line) throws InterruptedException {
		// Polls every 10 ms for about 2 seconds, then waits 100 ms more before checking that the
		// selection has settled.
		for (int k = 0; k < 200 && applet.sa.getSelectedIndex() != line; k++) {
			Thread.sleep(10);
		}
		Thread.sleep(100);
		assertEquals(line, applet.sa.getSelectedIndex());
	}

	void assertSorted(int n) {
		Node[] nodes = applet.fd.nodeArray.nodeList();
		// Index 0 is unused: n values occupy indices 1 to n, each decided and in nondecreasing
		// order.
		assertEquals(n + 1, nodes.length);
		for (int k = 1; k <= n; k++) {
			assertTrue(nodes[k].decided);
			assertTrue(k == 1 || nodes[k - 1].n <= nodes[k].n);
		}
	}

	boolean said(String message) {
		return applet.cp.mb.getText().contains(message);
	}

	@Test
	public void startShowsTenValuesAndEveryView() {
		assertEquals(11, applet.fd.nodeArray.nodeList().length);
		assertEquals(30, applet.sa.getItemCount());
		assertEquals("void heap_sort(int a[], int n)", applet.sa.getItem(17));
		assertEquals(applet, applet.fd.getParent());
		assertTrue(applet.sa.getParent().getParent() == applet && applet.sv.getParent() == applet.sa.getParent());
		assertTrue(applet.cp.mb.getParent() == applet.cp.getParent());
	}

	@Test
	public void startSortsTheRowAndReportsTheEnd() throws InterruptedException {
		// A second press while the thread runs must be refused with a message, and the count
		// choice stays disabled until the end.
		press("시작");
		press("시작");
		assertTrue(said("Sort thread is already running!"));
		assertTrue(!control(null, 2).isEnabled());
		waitForEnd();
		assertSorted(10);
		assertTrue(said("Sort thread has finished."));
		assertEquals(29, applet.sa.getSelectedIndex());
		assertTrue(control(null, 2).isEnabled());
	}

	@Test
	public void stopHaltsAndStartGoesOn() throws InterruptedException {
		press("중지");
		assertTrue(said("Sort thread has already stopped."));
		// A slower speed keeps the sort running long enough to stop it midway, and the selected
		// line must then stay put for 200 ms.
		HeapApplet.speed = 100;
		press("시작");
		Thread.sleep(50);
		press("중지");
		assertTrue(said("Sort thread is stop."));
		Thread.sleep(50);
		int line = applet.sa.getSelectedIndex();
		Thread.sleep(200);
		assertEquals(line, applet.sa.getSelectedIndex());
		press("시작");
		assertTrue(said("Sort thread runs again."));
		waitForEnd();
		assertSorted(10);
		applet.cp.mb.setText("");
		press("중지");
		assertTrue(said("Sort thread has already stopped."));
	}

	@Test
	public void nextRunsOneLineAPressEvenAfterReset() throws InterruptedException {
		press("초기화");
		// After reset, each press of the next button advances exactly one listing index. 18 to 22
		// step through heap_sort's opening lines down to the first adjust call, then 2 to 5 step
		// through adjust's opening lines up to its while.
		for (int line : new int[] { 18, 19, 20, 21, 22, 2, 3, 4, 5 }) {
			press("다음");
			waitForLine(line);
		}
		assertTrue(said("Sort thread runs step by step."));
		// With 10 items the first loop starts at i = 10 / 2 = 5, shown in the second slot.
		assertEquals("i = 5", ((Label) applet.sv.getComponent(1)).getText());
		press("시작");
		waitForEnd();
		assertSorted(10);
	}

	@Test
	public void typedValuesAreSortedAndEmptyTextGivesNone() throws InterruptedException {
		// The token x is expected to count as 0, so sorting 5, 0, 3 puts 0 first and 5 last.
		applet.cp.tf.setText("5 x 3");
		press("입력");
		waitForEnd();
		assertSorted(3);
		assertEquals(0, applet.fd.nodeArray.nodeList()[1].n);
		assertEquals(5, applet.fd.nodeArray.nodeList()[3].n);
		// Empty text leaves only the unused node at index 0, and painting that must still work.
		applet.cp.tf.setText("");
		press("입력");
		waitForEnd();
		assertEquals(1, applet.fd.nodeArray.nodeList().length);
		applet.fd.nodeArray.paint(new BufferedImage(560, 400, BufferedImage.TYPE_INT_RGB).getGraphics());
	}

	@Test
	public void resetGivesNewValuesThatStartSorts() throws InterruptedException {
		Node[] before = applet.fd.nodeArray.nodeList();
		press("초기화");
		assertNotSame(before, applet.fd.nodeArray.nodeList());
		press("시작");
		waitForEnd();
		assertSorted(10);
	}

	@Test
	public void countChoiceRebuildsUpToFifteenNodes() {
		Choice number = (Choice) control(null, 2);
		// Picking the last item, 15, gives 16 nodes including index 0.
		assertEquals("15", number.getItem(number.getItemCount() - 1));
		choose(2, "15");
		assertEquals(16, applet.fd.nodeArray.nodeList().length);
		applet.fd.nodeArray.paint(new BufferedImage(560, 400, BufferedImage.TYPE_INT_RGB).getGraphics());
	}

	@Test
	public void speedChoiceSetsThePause() {
		choose(1, "3");
		assertEquals(6, HeapApplet.speed);
	}
}
