import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * 각 정점을 나타내는 클래스
 */

class Node extends Rectangle {

	/**
	 * 생성자
	 * 
	 * @param x
	 *            x좌표값
	 * @param y
	 *            y좌표값
	 * @param x2
	 *            이동을 위한 x좌표값
	 * @param y2
	 *            이동을 위한 y좌표값
	 * @param k
	 *            노드의 정수값
	 * @param number
	 *            노드의 번호
	 */
	Node(int x, int y, int x2, int y2, int k, int number) {
		// x, y place the box in the array row and tx, ty place the oval in the tree.
		n = k;
		index = number;
		reshape(x, y, defaultW, defaultH);
		tx = x2;
		ty = y2;
		// Each component falls in 200..253 because Math.random() * 54 is below 54.
		int r = 200 + (int) (Math.random() * 54); 
		// 색상값을 랜덤으로 넣어서 제일 밝은 회색부터 흰색이 되도록
		int g = 200 + (int) (Math.random() * 54);
		int b = 200 + (int) (Math.random() * 54);
		color = new Color(r, g, b);
		decidedColor = new Color(250,150,150);
	}

	void paint(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(x - 1, y - 1, width + 1, height + 1);
		// Priority is selected, then base, then decided, then the node's own color. The oval and
		// the box share the same fill.
		if (selected) { // 선택된 정점은 노란색
			g.setColor(selectedColor);
		} else if (base) { // 기준 노드인 정점은 오렌지색
			g.setColor(baseColor);
		} else if (decided) { // 정렬이 완료된 정점은 분홍색
			g.setColor(decidedColor);
		} else {
			g.setColor(color);
		}
		g.fillOval(tx, ty, width, height);
		g.fill3DRect(x, y, width, height, true);
		g.setColor(Color.black);
		g.drawOval(tx, ty, width, height);
		// Single-digit values are shifted further right (8 instead of 3) so they sit near the
		// centre.
		if (n < 10) {
			g.drawString(n + "", tx + 8, ty + height - 3);
		} else {
			g.drawString(n + "", tx + 3, ty + height - 3);
		}
		// The node number is drawn above its box.
		g.drawString(index + "", x + (width / 3), y - 10);

		if (n < 10) {
			g.drawString(n + "", x + 8, y + height - 3);
		} else {
			g.drawString(n + "", x + 3, y + height - 3);
		}
	}

	final static Color normalColor = Color.white;
	final static Color selectedColor = Color.yellow;
	final static Color baseColor = Color.orange;
	Color decidedColor;
	final static int defaultW = 25;
	final static int defaultH = 20;
	boolean selected = false;
	boolean decided = false;
	boolean base = false;
	boolean visible = false;
	// /position of the node in the tree
	int tx;
	int ty;
	int n;
	int index;
	Color color;
}
