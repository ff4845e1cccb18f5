package ui.semantics.traversal

import android.graphics.Region
import android.os.Trace
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

/**
 * Collects the semantics nodes that are not covered by other nodes, together with
 * their bounds clipped to the still uncovered area of the root.
 */
object SemanticsNodeCollector {

    // Fallback bounds for fake nodes whose parent is not placed.
    val DefaultBounds = Rect(0f, 0f, 10f, 10f)

    /**
     * Maps every uncovered semantics node in [owner] to a [SemanticsNodeWithAdjustedBounds]
     * keyed by its id; the root node is stored under -1.
     *
     * Nodes are visited from the top of the Z order down; nodes important for accessibility
     * remove their bounds from the uncovered region, so nodes behind them are skipped.
     *
     * Wrapped in [Trace] so it appears as a named slice in system traces.
     */
    fun collectUncoveredSemanticsNodes(
        owner: SemanticsOwner,
    ): IntObjectMap<SemanticsNodeWithAdjustedBounds> {
        // The finally block ends this section on every exit, including the early empty return.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val root = owner.unmergedRootSemanticsNode
            val rootLayoutNode = root.layoutNode

            // Nothing to collect while the root is not placed or not attached.
            if (!(rootLayoutNode.isPlaced && rootLayoutNode.isAttached)) {
                // No entry is stored under -1 here, so callers get no root node while it is
                // unplaced or detached.
                return emptyIntObjectMap()
            }

            // 48 is only an initial capacity; the map grows when more nodes are found.
            val resultNodes = MutableIntObjectMap<SemanticsNodeWithAdjustedBounds>(48)

            // The area of the root not yet covered by a collected node.
            val scratchRegion = Region()
            // The region starts as the whole root, so the first nodes visited are clipped only to
            // the root's bounds.
            scratchRegion.setBounds(root.boundsInRoot.roundToIntRect())

            // One scratch region is shared by the whole walk; each call overwrites it before
            // reading it.
            collectNodesRecursive(
                region = scratchRegion,
                root = root,
                result = resultNodes,
                node = root,
                scratchChildRegion = Region(),
            )

            return resultNodes
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Recursively walks the semantics tree from [node], filling [result] with
     * the nodes' bounds clipped to the uncovered [region].
     *
     * After a node's children are visited, the node's bounds are subtracted from
     * [region] if it is important for accessibility, so it hides the nodes behind it.
     */
    fun collectNodesRecursive(
        region: Region,
        root: SemanticsNode,
        result: MutableIntObjectMap<SemanticsNodeWithAdjustedBounds>,
        node: SemanticsNode,
        scratchChildRegion: Region,
    ) {
        val rootId = root.id
        val layoutNode = node.layoutNode
        val nodeId = node.id
        val isPlaced = layoutNode.isPlaced
        val notAttachedOrPlaced = !(isPlaced && layoutNode.isAttached)
        // The root is always visited, even when its region is empty, so it still gets its -1
        // entry.
        val canTraverse = !region.isEmpty || nodeId == rootId

        if (!canTraverse) return
        // Fake nodes pass even when unplaced; they get parent or default bounds below.
        if (notAttachedOrPlaced && !node.isFake) return

        // Touch bounds of the node in root coordinates.
        val semanticsModifier = node.f()
        val nodeBounds = if (semanticsModifier == null) {
            layoutNode.nodes.outerCoordinator.touchBoundsInRoot()
        } else {
            val modifierNode = semanticsModifier.node
            val hasClickAction = node.unmergedConfig.getOrNull(SemanticsActions.OnClick) != null
            // A detached modifier yields an empty rect, which never intersects the region.
            if (!modifierNode.node.isAttached) {
                Rect.Zero
            } else if (!hasClickAction) {
                val coordinator = modifierNode.requireCoordinator(Nodes.Semantics)
                coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
            } else {
                modifierNode.requireCoordinator(Nodes.Semantics).touchBoundsInRoot()
            }
        }
        val intBounds = nodeBounds.roundToIntRect()

        scratchChildRegion.setBounds(intBounds)

        // The root is keyed as -1 rather than by its id, so callers can find it without knowing
        // that id.
        val resultKey = if (nodeId == rootId) -1 else nodeId

        // Example: root 0,0,100,100; a top node at 0,0,100,50 carves its area out, so a node
        // behind at 0,20,100,80 is stored as 0,50,100,80.
        if (scratchChildRegion.op(region, Region.Op.INTERSECT)) {
            // Node is in the set!
            result[resultKey] = SemanticsNodeWithAdjustedBounds(node, scratchChildRegion.intBounds())

            // Recurse into children in reverse order (top of the Z order first)
            val children = node.getChildren()
            // The entry above is stored before this loop because children overwrite the shared
            // scratch region.
            for (i in children.size - 1 downTo 0) {
                val child = children[i]
                // Children with this marker are skipped together with their whole subtree.
                if (!child.config.contains(SemanticsProperties.LinkTestMarker)) {
                    collectNodesRecursive(
                        region = region,
                        root = root,
                        result = result,
                        node = child,
                        scratchChildRegion = scratchChildRegion,
                    )
                }
            }

            // After processing all children, carve this node's area out of the
            // region so that nodes behind it are excluded.
            if (hasOpaqueDescendant(node)) {
                // The node's full bounds are carved out, not just the part that was stored for it.
                region.op(
                    intBounds.left,
                    intBounds.top,
                    intBounds.right,
                    intBounds.bottom,
                    Region.Op.DIFFERENCE,
                )
            }
        } else {
            // Fake nodes are stored even when they lie outside the uncovered region.
            if (node.isFake) {
                // Fake nodes use their parent's bounds when the parent is placed.
                val parent = node.parent
                val rect = if (parent != null && parent.layoutNode.isPlaced) {
                    parent.boundsInRoot
                } else {
                    DefaultBounds
                }

                result[resultKey] = SemanticsNodeWithAdjustedBounds(node, rect.roundToIntRect())
            } else if (resultKey == -1) {
                // Node bounds is outside of the region for RootNode, return it as is
                result[resultKey] = SemanticsNodeWithAdjustedBounds(node, scratchChildRegion.intBounds())
            }
        }
    }

    // ── Predicate helpers ────────────────────────────────────────────────

    /**
     * Returns `true` if [node] is transparent or marked as hidden from accessibility
     * or invisible to the user.
     */
    fun isHiddenFromTraversal(node: SemanticsNode): Boolean {
        // A missing coordinator counts as not transparent.
        val coordinator = node.findCoordinatorToGetBounds()
        val config = node.unmergedConfig
        if (coordinator == null || !coordinator.isTransparent()) {
            if (!config.contains(SemanticsProperties.HideFromAccessibility) &&
                !config.contains(SemanticsProperties.InvisibleToUser)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Returns `true` if [node] is not hidden and either merges its descendants or
     * has a property that is important for accessibility; such nodes cover the
     * nodes behind them.
     */
    fun hasOpaqueDescendant(node: SemanticsNode): Boolean {
        // Hidden nodes never occlude anything.
        if (isHiddenFromTraversal(node)) return false

        val config = node.unmergedConfig

        // A merging node covers what is behind it even without important properties.
        if (config.isMergingSemanticsOfDescendants) return true

        // Any single important property is enough to make the node cover others.
        return config.any { (key, _) -> key.isImportantForAccessibility }
    }

    /**
     * An empty or inverted rect makes the region empty.
     */
    private fun Region.setBounds(rect: IntRect) {
        set(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * A non-rectangular region reports its bounding box; an L-shaped remainder yields the full
     * enclosing rect.
     */
    private fun Region.intBounds(): IntRect {
        val rect = bounds
        return IntRect(rect.left, rect.top, rect.right, rect.bottom)
    }

}
