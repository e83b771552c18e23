/*
 * Shows up to six variable slots in one column. print writes "name = value" into each slot whose
 * name is set and blanks the others, and setup hides the slots from count onward.
 */
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * 알고리즘의 변수 이름과 값을 보여주는 패널 (최대 6개)
 */
class VariableView extends Panel {
	String[] names = new String[6];
	private Label[] slots = new Label[6];

	VariableView() {
		setLayout(new GridLayout(6, 1));
		for (int k = 0; k < slots.length; k++) {
			add(slots[k] = new Label());
		}
	}

	void setup(int count) {
		for (int k = 0; k < slots.length; k++) {
			slots[k].show(k < count);
		}
	}

	void print(int[] values) {
		for (int k = 0; k < slots.length; k++) {
			slots[k].setText(names[k] == null ? "" : names[k] + " = " + values[k]);
		}
	}
}
