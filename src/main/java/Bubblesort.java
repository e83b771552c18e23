/**
 * 수행할 힙순정렬 알고리즘을 구현
 */
class Bubblesort extends Sort {
	private Node tmp;
	private int i;
	private int j = 0;

	/**
	 * Sifts heap[root] down through a 1-based max-heap of n nodes. It keeps the root value in temp
	 * and promotes the larger child while temp is not greater, then writes temp into the last
	 * vacated slot. Example with values [_,3,9,5] and n=3: child becomes 2 and 9 beats 5; 3>9
	 * fails, so heap[1]=9 and child becomes 4, which ends the loop; heap[2]=3.
	 */
	void adjust(Node[] heap, int root, int n) {
		atLine(2);
		int temp = heap[root].n;
		atLine(3);
		int child = 2 * root;
		atLine(4);
		print(n, i, child, 0, 0, 0);
		atLine(5);
		while (child <= n) {
			atLine(6);
			// The child < n test keeps child+1 within the n live nodes.
			if (child < n && heap[child].n < heap[child + 1].n) {
				atLine(7);
				child++;
				print(n, i, child, 0, 0, 0);
			}
			atLine(8);
			// Only a strictly greater temp stops the loop, so an equal child still moves up.
			if (temp > heap[child].n) {
				atLine(9);
				break;
			} else {
				atLine(11);
				// movet restores both nodes' tx/ty after animating, so only the value copy below
				// changes the tree.
				movet(heap[child / 2], heap[child]); // a[child]를 한레벨위로 이동
				heap[child / 2].n = heap[child].n;
				atLine(12);
				child *= 2;
				print(n, i, child, 0, 0, 0);
			}
			atLine(13);
		}
		atLine(14);
		heap[child / 2].n = temp;
	}

	void heap_sort(Node[] heap, int n) {
		atLine(18);
		atLine(19);
		atLine(20);
		atLine(21);
		// Builds the heap from the last internal node n/2 up to the root; i is a field so print
		// can show it.
		for (i = n / 2; i > 0; i--) {
			print(n, i, 0, 0, 0, 0);
			atLine(22);
			adjust(heap, i, n);
			pause();
		}
		atLine(23);
		// Each pass swaps the maximum at heap[1] into heap[i+1], marks it decided, then re-sifts
		// the remaining i nodes; starting at n-1 puts the first maximum in heap[n].
		for (i = n - 1; i > 0; i--) {
			print(n, i, 0, 0, 0, 0);
			atLine(24);
			movet(heap[i + 1], heap[1]);
			int temp = heap[i + 1].n;
			heap[i + 1].n = heap[1].n;
			heap[1].n = temp;
			heap[i + 1].decided = true;
			pause();
			atLine(25);
			adjust(heap, 1, i);
			pause();
			atLine(26);
		}
		atLine(27);
		atLine(28);
		heap[1].decided = true;
		pause();
		atLine(29);
	}

	void run(Node[] anode) {
		setup_names("n", "i", "child", null, null, null);
		heap_sort(anode, HeapApplet.itemNumber);
		end();
	}

	/**
	 * Each of the five frames shifts the two nodes by a fifth of their offset; integer division
	 * may leave them short of each other before the positions are restored.
	 */
	private void movet(Node node1, Node node2) {
		int org_x1 = node1.tx;
		int org_x2 = node2.tx;
		int org_y1 = node1.ty;
		int org_y2 = node2.ty;

		for (int l = 0; l < 5; l++) { // 식을 풀어서 이동.
			node1.tx += (org_x2 - org_x1) / 5;
			node1.ty += (org_y2 - org_y1) / 5;
			node2.tx += -(org_x2 - org_x1) / 5;
			node2.ty += -(org_y2 - org_y1) / 5;
			pause();
		}
		node1.tx = org_x1;
		node2.tx = org_x2;
		node1.ty = org_y1;
		node2.ty = org_y2;
	}

	/**
	 * Raises both nodes by 25, crosses them in five steps, lowers them again, then restores x and
	 * y.
	 */
	private void move(Node node1, Node node2) {
		int org_x1 = node1.x;
		int org_x2 = node2.x;
		int org_y1 = node1.y;
		int org_y2 = node2.y;
		for (int l = 0; l < 5; l++) {
			node1.x += 5;
			node1.y += 5;
			node2.x += 5;
			node2.y += 5;
			atLine(5);
			pause();
		}
		for (int l = 0; l < 5; l++) {
			node1.x += (org_x2 - org_x1) / 5;
			node1.y += (org_y2 - org_y1) / 5;
			node2.x += -(org_x2 - org_x1) / 5;
			node2.y += -(org_y2 - org_y1) / 5;
			atLine(5);
			pause();
		}
		for (int l = 0; l < 5; l++) {
			node1.x -= 5;
			node1.y -= 5;
			node2.x -= 5;
			node2.y -= 5;
			atLine(5);
			pause();
		}
		node1.x = org_x1;
		node2.x = org_x2;
		node1.y = org_y1;
		node2.y = org_y2;
	}

	static int heap_size = 0;
}
