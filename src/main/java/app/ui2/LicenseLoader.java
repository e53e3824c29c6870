/*
 * Provides the licenses sheet and the asset parser behind it. showLicensesDialog reads the Context
 * from the composer, wraps it in a loader object whose result becomes licensesState, reads the app
 * version name, and hands both to SheetContent inside the sheet built by s2.a. loadLicenses reads
 * every file under the licenses asset folder and turns each into a flat run of NoticeBlock
 * entries: one flagged block carrying the file name, then one block per blank-line-separated
 * paragraph. The static paragraphSeparator decides, while lines are being joined, which lines
 * start on a new line.
 */
package app.ui2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.s1_2;
import e0.s2;

import h0.v1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LicenseLoader {
    public static final h4.r_2 paragraphSeparator = new h4.r_2(1);

    public static final void showLicensesDialog(g4.a_2 onDismiss, h0.s_2 composer, int changed) {
        h4.i_2.f(onDismiss, "onDismiss");
        composer.W(-933053609);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            Object missing = null;
            // The loader is rebuilt only when the Context changed or K() returned h0.n_2.a.
            if (contextChanged || loader == h0.n_2.a) {
                loader = new f0.f(context, null, 17);
                composer.f0(loader);
            }
            h0.z0_2 licensesState = h0.b_2.r((g4.e_2) loader, composer, null);
            Object versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionName = o.u_2.B(th);
            }
            // Falls back to an empty string when the version name cannot be read
            String name = (String) (!(versionName instanceof t3.h_2) ? versionName : missing);
            String version = name == null ? "" : name;
            long accentColor = TimeDisplayKt.colorAccent;
            s2.a(onDismiss, null, s2.f(composer, 6, 2), 0.0F, false, null, TimeDisplayKt.colorSecondary, TimeDisplayKt.colorTertiary,
                    0.0F, 0L, TuneScreens.LicensesSheetDragHandle, new ContentSlotLambda(19, (byte) 0), null,
                    p0.h_2.d(1899639349, new SheetContent(version, licensesState, accentColor), composer), composer,
                    14155782);
        } else {
            composer.Q();
        }
        // When r() returns a scope, its d field gets an s1_2 holding the same changed value and
        // onDismiss passed to this call.
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s1_2(changed, 11, onDismiss);
        }
    }

    public static final ArrayList loadLicenses(Context context) {
        try {
            AssetManager assets = context.getAssets();
            // A null listing is replaced by an empty Iterable, so the method then returns an empty
            // list.
            String[] names = assets.list("licenses");
            Iterable files;
            if (names != null) {
                files = u3.k_2.g0(names);
            } else {
                files = null;
            }
            Iterable emptyList = u3.s_2.d;
            if (files == null) {
                files = emptyList;
            }
            // THIRD_PARTY_NOTICES.md comes first, the remaining files follow in sorted order
            ArrayList notices = new ArrayList<>();
            // The two passes split the names into the exact name THIRD_PARTY_NOTICES.md and
            // everything else; for example [b.txt, THIRD_PARTY_NOTICES.md, A.txt] is ordered with
            // the notices file first and the rest sorted by CaseInsensitiveOrder.
            for (Object file : files) {
                if (h4.i_2.b((String) file, "THIRD_PARTY_NOTICES.md")) {
                    notices.add(file);
                }
            }
            ArrayList others = new ArrayList<>();
            for (Object file : files) {
                if (!h4.i_2.b((String) file, "THIRD_PARTY_NOTICES.md")) {
                    others.add(file);
                }
            }
            ArrayList ordered = u3.l_2.r0(notices, u3.l_2.s0(others, new CaseInsensitiveOrder()));
            ArrayList result = new ArrayList<>();
            int fileCount = ordered.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object entry = ordered.get(fileIndex);
                fileIndex++;
                String fileName = (String) entry;
                InputStream stream = assets.open("licenses/" + fileName);
                Charset charset = p4.a_2.a;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                String text;
                try {
                    text = j4.a_2.C(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        a.a_2.d(bufferedReader, th);
                    }
                }
                bufferedReader.close();
                List header = o.p_2.H(new NoticeBlock(fileName, true));
                // CRLF is turned into LF first so the separator pattern, which only knows \n, also
                // splits Windows-style text.
                String normalized = p4.j_2.S(text, "\r\n", "\n");
                // Blocks are separated by blank lines
                Pattern pattern = Pattern.compile("\n[ \t]*\n");
                Matcher matcher = pattern.matcher(normalized);
                Iterable blocks;
                // Text without any separator stays one block.
                if (!matcher.find()) {
                    blocks = o.p_2.H(normalized.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(normalized.subSequence(start, normalized.length()).toString());
                    blocks = parts;
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object block : blocks) {
                    if (!p4.c_2.Y((String) block)) {
                        nonBlank.add(block);
                    }
                }
                int capacity = u3.m_2.d0(nonBlank, 10);
                ArrayList paragraphs = new ArrayList<>(capacity);
                int blockCount = nonBlank.size();
                int blockIndex = 0;
                while (blockIndex < blockCount) {
                    Object blockEntry = nonBlank.get(blockIndex);
                    blockIndex++;
                    String block = (String) blockEntry;
                    p4.b_2 lineIterator = new p4.b_2(block);
                    Iterable lines;
                    if (!lineIterator.hasNext()) {
                        lines = emptyList;
                    } else {
                        Object firstLine = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = o.p_2.H(firstLine);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(firstLine);
                            while (lineIterator.hasNext()) {
                                collected.add(lineIterator.next());
                            }
                            lines = collected;
                        }
                    }
                    int lineCapacity = u3.m_2.d0(lines, 10);
                    ArrayList trimmed = new ArrayList<>(lineCapacity);
                    for (String line : (Iterable<String>) lines) {
                        trimmed.add(p4.c_2.c0(line).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int trimmedCount = trimmed.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedCount) {
                        Object line = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    NoticeBlock paragraph;
                    build: {
                        // A block made of a single line starting with '#' becomes a heading
                        if (nonEmpty.size() == 1) {
                            String firstLine = (String) nonEmpty.get(0);
                            if (firstLine.startsWith("#")) {
                                String headingLine = (String) nonEmpty.get(0);
                                char[] marks = {'#'};
                                int length = headingLine.length();
                                int position = 0;
                                CharSequence rest;
                                // The loop skips every leading # character; "## MIT" leaves "
                                // MIT", which c0 then processes, and a line made only of #
                                // characters leaves "".
                                while (true) {
                                    if (position >= length) {
                                        rest = "";
                                        break;
                                    }
                                    char current = headingLine.charAt(position);
                                    int match = 0;
                                    while (true) {
                                        if (match >= marks.length) {
                                            match = -1;
                                            break;
                                        }
                                        if (current == marks[match]) {
                                            break;
                                        }
                                        match++;
                                    }
                                    if (match < 0) {
                                        rest = headingLine.subSequence(position, headingLine.length());
                                        break;
                                    }
                                    position++;
                                }
                                String title = p4.c_2.c0(rest.toString()).toString();
                                paragraph = new NoticeBlock(title, true);
                                break build;
                            }
                        }
                        // Lines matching the separator pattern start on a new line, others are joined with a space
                        StringBuilder builder = new StringBuilder();
                        int lineCount = nonEmpty.size();
                        int lineNumber = 0;
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object lineEntry = nonEmpty.get(lineIndex);
                            lineIndex++;
                            int nextNumber = lineNumber + 1;
                            if (lineNumber < 0) {
                                o.p_2.W();
                                throw null;
                            }
                            String line = (String) lineEntry;
                            // No separator goes before the first line; each later line is preceded
                            // by '\n' when the whole line matches the pattern (matches, not find),
                            // otherwise by a space, so two non-matching lines a and b join as "a
                            // b".
                            if (lineNumber > 0) {
                                h4.r_2 separator = LicenseLoader.paragraphSeparator;
                                builder.append(((Pattern) separator.e).matcher(line).matches() ? '\n' : ' ');
                            }
                            builder.append(line);
                            lineNumber = nextNumber;
                        }
                        String joined = builder.toString();
                        paragraph = new NoticeBlock(joined, false);
                    }
                    paragraphs.add(paragraph);
                }
                // Each file's header and paragraphs are appended to result in file order, giving
                // one flat list across all files.
                u3.q_2.g0(result, u3.l_2.r0(header, paragraphs));
            }
            return result;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw in front of the call only ends the catch block,
            // and the original Throwable, checked or not, leaves the method unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable is thrown as it is without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
