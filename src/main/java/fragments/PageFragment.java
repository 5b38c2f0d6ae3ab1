/*
 * Adds no members to v_2.
 */
package fragments;

import androidx.fragment.app.v_2;

public class PageFragment extends v_2 {
}
