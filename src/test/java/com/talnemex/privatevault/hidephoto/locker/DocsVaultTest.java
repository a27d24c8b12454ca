package com.talnemex.privatevault.hidephoto.locker;

import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.check;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.confirm;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.names;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.readAll;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.row;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.scanned;
import static com.talnemex.privatevault.hidephoto.locker.AudioVaultTest.tile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.storage.VaultDatabase;
import app.vault.ui.DocumentItem;

/** J27-J28: the documents vault scans and hides device documents, opens, unhides and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DocsVaultTest {
    /**
     * A sorted set, so the picker's rows compare equal in any order. readme.txt, photo.jpg and
     * song.mp3 must stay out of it.
     */
    private static final Set<String> DOCS = new TreeSet<>(List.of("report.pdf", "data.csv", "old.doc", "notes.docx", "table.xls", "sheet.xlsx"));

    @Before
    public void setUp() throws Exception {
        TestDevice.setUp();
        for (String name : DOCS) {
            // Each document's bytes are its own name, which lets the tests check a hidden or
            // restored file's contents against the name.
            TestDevice.addMedia("file", "Documents", name, name.getBytes()).put("media_type", 6);
        }
        // These three files are not documents and must not be offered. With the six documents they
        // make nine media rows.
        TestDevice.addMedia("file", "Documents", "readme.txt", new byte[]{1}).put("media_type", 0);
        TestDevice.addMedia("images", "DCIM", "photo.jpg", new byte[]{2}).put("media_type", 1);
        TestDevice.addMedia("audio", "Music", "song.mp3", new byte[]{3}).put("media_type", 2);
    }

    /** Home tile Document -> add -> scan -> picks the named documents -> Move In; returns the vault after the result. */
    private VaultDocsActivity hide(String... picked) {
        tile(TestDevice.unlockToHome(), "Document");
        VaultDocsActivity vault = TestDevice.follow(VaultDocsActivity.class);
        vault.findViewById(R.id.addbtn).performClick();
        VaultAllDocsActivity picker = TestDevice.follow(VaultAllDocsActivity.class);
        // only the six document types are offered
        assertEquals(DOCS, new TreeSet<>(names(picker, R.id.rvdocuments)));
        check(picker, R.id.rvdocuments, picked);
        confirm(picker, picker.actionMode, R.id.menu_done);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result is handed to the vault by hand. Its intent is the one the vault
        // started it with.
        shadowOf(vault).receiveResult(picker.getIntent(), Activity.RESULT_OK, null);
        return vault;
    }

    // J27
    @Test
    public void scannedDocumentsAreHiddenAndListed() {
        VaultDocsActivity vault = hide("report.pdf", "notes.docx");

        List<DocumentItem> rows = new VaultDatabase(vault).getDocuments();
        assertEquals(2, rows.size());
        for (DocumentItem doc : rows) {
            // Here path is the hidden copy and newPath the original location, as the assertions
            // below show.
            File hidden = new File(doc.path);
            File original = new File(doc.newPath);
            assertFalse(original.exists());
            assertEquals(doc.name, original.getName());
            // The file is hidden in the folder it came from, under a 30-character name.
            assertEquals(original.getParent(), hidden.getParent());
            assertEquals(30, hidden.getName().length());
            assertEquals(doc.name, new String(readAll(hidden)));
            // The extension is everything after the first dot: "report.pdf" gives "pdf", and
            // "a.b.pdf" would give "b.pdf".
            assertEquals(doc.name.substring(doc.name.indexOf('.') + 1), doc.extension);
        }
        // Hiding two of nine media rows removes them: 9 - 2 = 7.
        assertEquals(7, TestDevice.Media.rows.size());
        assertEquals(new TreeSet<>(List.of("report.pdf", "notes.docx")), new TreeSet<>(names(vault, R.id.rvDoc)));
        assertEquals(View.GONE, vault.findViewById(R.id.llnomedia).getVisibility());
    }

    // J28
    @Test
    public void openUnhideAndDelete() throws Exception {
        VaultDocsActivity vault = hide("report.pdf", "data.csv", "notes.docx", "table.xls");
        // A copy, because unhide and delete change docList while the tests still need each item's
        // paths.
        List<DocumentItem> hidden = new ArrayList<>(vault.docList);

        // The type follows the extension. Both .doc-style files map to application/msword.
        String[][] opened = {{"report.pdf", "application/pdf"}, {"data.csv", "text/comma-separated-values"}, {"notes.docx", "application/msword"}, {"table.xls", "application/vnd.ms-excel"}};
        for (String[] doc : opened) {
            row(vault, R.id.rvDoc, doc[0]).findViewById(R.id.txtview).performClick();
            Intent view = TestDevice.next();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(doc[1], view.getType());
            assertEquals("content", view.getData().getScheme());
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // read, not closed: closing a ParcelFileDescriptor needs java.io opened to Robolectric
            InputStream in = vault.getContentResolver().openInputStream(view.getData());
            assertArrayEquals(doc[0].getBytes(), in.readAllBytes());
        }

        check(vault, R.id.rvDoc, "report.pdf");
        confirm(vault, vault.actionMode, R.id.menu_unhide);
        DocumentItem report = find(hidden, "report.pdf");
        assertEquals("report.pdf", new String(readAll(new File(report.newPath))));
        assertFalse(new File(report.path).exists());
        // The restored file must also be handed to the media scanner.
        assertTrue(scanned(new File(report.newPath)));
        assertEquals(new TreeSet<>(List.of("data.csv", "notes.docx", "table.xls")), new TreeSet<>(names(vault, R.id.rvDoc)));

        check(vault, R.id.rvDoc, "data.csv", "notes.docx", "table.xls");
        confirm(vault, vault.actionMode, R.id.menu_delete);
        for (String name : new String[]{"data.csv", "notes.docx", "table.xls"}) {
            assertFalse(new File(find(hidden, name).path).exists());
            assertFalse(new File(find(hidden, name).newPath).exists());
        }
        // An empty table gives null, not an empty list.
        assertNull(new VaultDatabase(vault).getDocuments());
        assertEquals(List.of(), names(vault, R.id.rvDoc));
        assertEquals(View.VISIBLE, vault.findViewById(R.id.llnomedia).getVisibility());
    }

    // Rule: an empty vault shows its empty view, whose add button opens the document scan.
    @Test
    public void emptyVaultOffersTheScan() {
        // Built directly with no rows stored, so the vault starts empty.
        VaultDocsActivity vault = Robolectric.buildActivity(VaultDocsActivity.class).setup().get();
        assertEquals(View.VISIBLE, vault.findViewById(R.id.llnomedia).getVisibility());
        assertEquals(View.GONE, vault.findViewById(R.id.llmainview).getVisibility());
        // Idling lets the ad load fail, which hides its placeholder.
        TestDevice.idle();
        assertEquals(View.GONE, vault.findViewById(R.id.ad_view_placeholder).getVisibility());
        vault.findViewById(R.id.addbtn).performClick();
        assertEquals(VaultAllDocsActivity.class.getName(), TestDevice.next().getComponent().getClassName());
    }

    private static DocumentItem find(List<DocumentItem> docs, String name) {
        for (DocumentItem doc : docs) {
            if (doc.name.equals(name)) {
                return doc;
            }
        }
        // Failing with the name shows which document was absent.
        throw new AssertionError(name);
    }
}
