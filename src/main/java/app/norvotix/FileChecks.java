/*
 * Runs a set of independent console probes. Each public method checks a fixed file path, the
 * system clock, a Calendar with some fields fixed, or short-lived threads. It prints what it finds
 * to System.out, either directly or through the welsarel helpers. The class has no fields, so the
 * methods share no state and may be called in any order; only the file system and the standard
 * output stream are common to them. Threads started inline are never joined, so their lines can
 * interleave with the caller's output or appear after the method returns.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecks {


    /**
     * Prints a line and checks one file on each pass. The returned String is created after the
     * loop and is empty whatever the file status was.
     */
    public String loopFileString(Date date8) {

        int count = 9;
        // count rises with b on each pass, but the bound is taken once from its starting value,
        // so the loop runs nine passes.
        for (int b = 0, limit = count; b < limit; b++) {

            System.out.println("Time stood still!");

            count++;

            // With backslashes as separators this path is rooted at the current drive on Windows.
            // On Unix-like systems the backslashes are ordinary name characters, so the whole text
            // names a single file in the working directory.
            File f = new File("\\sdcard\\1718101254381.txt");

            // exists() queries the file system again on every pass, so the message chosen can
            // change from one pass to the next if the file appears or disappears meanwhile.
            if (f.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);

            }

        }
        String string;

        string = new String();

        return string;
    }

    /**
     * Checks the same path twice per pass for nine passes, giving eighteen status reports.
     * Decrementing p between the two checks does not cut a pass short, because the loop condition
     * is only tested at the top.
     */
    public HashMap loopFileMap(List v, Map hashtable, System sys) {

        int p = 9;
        while (p > 0) {

            File myFile = new File("\\sdcard\\1718101254380.txt");

            if (myFile.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);

            }

            p--;

            // A second File for the same path. Its exists() call is a separate file-system query,
            // so the two reports within one pass can disagree if the file changes in between.
            File sameFile = new File("\\sdcard\\1718101254380.txt");

            if (sameFile.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);

            }

        }

        HashMap hashMap2;

        hashMap2 = new HashMap();

        return hashMap2;
    }

    /**
     * Reads the clock once into t5 and then reads it again for each comparison, so the branch
     * taken depends on how the clock moved between readings.
     */
    public HashMap clockFileMap(List hashSet) {

        long t5 = System.currentTimeMillis();

        // True only if the wall clock was set back between the two readings, since
        // System.currentTimeMillis follows wall-clock time and can move backwards.
        if (System.currentTimeMillis() < t5) {

            System.out.println("Time stood still!");

        } else {
            // A third reading. It equals t5 when the readings fall in the same millisecond, and
            // that case prints a calendar value; any later reading falls through to the file
            // check.
            if (System.currentTimeMillis() == t5) {

                Calendar calendar4 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3);

                System.out.println(calendar4.getTimeInMillis());

            } else {

                File myFile2 = new File("\\sdcard\\1718101254381.txt");

                if (myFile2.exists()) {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", out);

                } else {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", out);

                }
            }

        }

        HashMap hashMap = new HashMap();
        return hashMap;
    }

    /**
     * The try block always throws, so the catch block always runs and supplies the return value,
     * which is a Date for the moment the catch executes.
     */
    public Date catchFileDate(List map12, Map strList, Date date2) {

        try {

            // Calendar.getInstance starts from the current time, and only year, month and day are
            // replaced below, so the time of day stays current. MONTH is zero-based, so 8 means
            // September and the printed instant is 2 September 2003 at the current time of day.
            Calendar calendar2 = Calendar.getInstance();

            calendar2.set(Calendar.YEAR, 2003);

            calendar2.set(Calendar.MONTH, 8);

            calendar2.set(Calendar.DAY_OF_MONTH, 2);

            System.out.println(calendar2.getTimeInMillis());

            // Thrown and caught within this method, so this exception never reaches the caller.
            throw new Exception("throw exception");

        } catch (Exception exception2) {

            File file = new File("\\sdcard\\1718101254381.txt");

            if (file.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

            Date date3;

            date3 = new Date();

            return date3;
        }
    }

    /**
     * Each pass starts one thread whose only output is a fixed line. None of these threads is
     * joined, so some may still be printing after the method returns.
     */
    public ArrayList loopSpawnNamedList(String oneString2, System sys, Thread entry) {

        int y = 9;
        while (y > 0) {

            // y is replaced by the helper's return value, which alone decides how many passes run;
            // the loop stops once that value is 0 or less.
            y = StringBuilderHelper.reportAndStep("Failed!!", y, -1);

            // The anonymous subclass calls super.run(), which does nothing for a Thread built
            // without a Runnable, and then prints its line.
            Thread t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51541787");
                }
            };
            t3.start();

        }

        ArrayList stringArrayList2;

        stringArrayList2 = new ArrayList();

        return stringArrayList2;
    }

    /**
     * Prints one line per pass for nine passes, counting w down from 9 to 0, then returns a new
     * empty String.
     */
    public String loopRuntimeString(Map map, Map otherMap, URL url) {

        int w = 9;
        while (w > 0) {

            System.out.println("Time travelling, woo hoo!");

            w--;

            new RuntimeException("Runntime failed!!");

        }
        return new String();
    }

    /**
     * Nine passes with two lines each, then returns a new Thread that is never started here.
     */
    public Thread loopMessageThread(Thread entry2, int length, System sys) {

        int h = 9;
        while (h > 0) {

            System.out.println("Time travelling, woo hoo!");

            h--;

            System.out.println("Ok, time still moving forward");

        }
        Thread t = new Thread();
        return t;
    }

    /**
     * Uses the same three-way clock test as clockFileMap. Here the same-millisecond case does the
     * file check, and the later-clock case prints the current millisecond timestamp.
     */
    public HashMap clockBranchMap(List entries, List vss) {

        long t5 = System.currentTimeMillis();
        HashMap hashMap;

        if (System.currentTimeMillis() < t5) {

            new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == t5) {

                File myFile2 = new File("\\sdcard\\1718101254380.txt");

                if (myFile2.exists()) {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", out);

                } else {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", out);

                }

            } else {

                Date date3 = new Date();

                System.out.println(date3.getTime());

            }
        }

        hashMap = new HashMap();

        return hashMap;
    }

    /**
     * The backward-clock branch sets only YEAR on a current-time Calendar. The printed value is
     * therefore today's month, day and time moved to 2010.
     */
    public HashMap clockCalendarMap(Date date, Map strMap) {

        long t5 = System.currentTimeMillis();
        HashMap hashMap4;

        if (System.currentTimeMillis() < t5) {

            Calendar calendar5 = Calendar.getInstance();

            calendar5.set(Calendar.YEAR, 2010);

            System.out.println(calendar5.getTimeInMillis());

        } else {
            if (System.currentTimeMillis() == t5) {

                Calendar calendar4;

                // Setting DAY_OF_MONTH after the helper returns overrides whatever day the helper
                // left on the calendar.
                calendar4 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 8);

                calendar4.set(Calendar.DAY_OF_MONTH, 12);

                System.out.println(calendar4.getTimeInMillis());

            } else {

                Date date4 = new Date();

                System.out.println(date4.getTime());

            }
        }

        hashMap4 = new HashMap();

        return hashMap4;
    }

    /**
     * The condition compares i with limit, and both change in the update clause: limit by one, and
     * i by whatever the helper returns. The number of passes therefore depends on how fast the
     * helper moves i compared with limit.
     */
    public ArrayList arrayListLoopThreads(Date date, List set) {

        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.reportAndStep("Failed!!", i, 1)) {

            Thread t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4045903");
                }
            };
            t3.start();

        }
        ArrayList stringArrayList12;

        stringArrayList12 = new ArrayList();

        return stringArrayList12;
    }

    /**
     * Wraps a Runnable in a Thread and passes it to a helper, which produces the returned list.
     * Whether or when the Runnable runs is up to that helper.
     */
    public ArrayList arrayListRunnable(List strList, File fileArray, System sys) {

        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportPair("Runntime failed!!", "Failed!!");
            }

        }));
    }

    /**
     * Starts one thread and returns a new map at once, without waiting for the thread to print.
     */
    public HashMap spawnRuntimeMap(char k, String str, int i) {

        Thread t4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4729505");
            }
        };
        t4.start();

        new RuntimeException("Runntime failed!!");

        return new HashMap();
    }

    /**
     * The returned map comes from the helper; the Runnable's print happens only if the helper runs
     * the thread.
     */
    public HashMap runnableExceptionMap(Map arrayListMap) {

        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");
            }

        }));
    }

    public HashMap runnableDateMap(char t, Map hashtable) {

        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date8;

                date8 = new Date();

                System.out.println(date8.getTime());

                System.out.println("Time stood still!");

            }

        }));
    }

    /**
     * The loop ends once the helper returns 0 or less for g. Each pass also prints the millisecond
     * timestamp of a fresh Date.
     */
    public HashMap loopDateMap(Map intList, System sys) {

        int g = 9;
        while (g > 0) {

            g = StringBuilderHelper.printDateAndStep(new Date(), System.out, g, -1);

            Date date7 = new Date();

            System.out.println(date7.getTime());

        }
        HashMap hashMap;

        hashMap = new HashMap();

        return hashMap;
    }

    /**
     * Prints the current moment moved to August 2013 (MONTH 7 is zero-based). The unconditional
     * throw then routes control to the catch, so the helper's list is what the caller receives.
     */
    public ArrayList catchCalendarMessageList(byte[] byteArray, int length, String[] strArray, File aFile) {

        try {

            Calendar calendar5;

            calendar5 = Calendar.getInstance();

            calendar5.set(Calendar.YEAR, 2013);
            calendar5.set(Calendar.MONTH, 7);

            System.out.println(calendar5.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception exception2) {

            ArrayList stringArrayList4 = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");

            return stringArrayList4;
        }

    }

    /**
     * The Runnable is built here, but the helper that receives its Thread decides the returned
     * list and whether the print ever runs.
     */
    public ArrayList runnableLogList() {

        Thread t2 = new Thread(new Runnable() {
            @Override
            public void run() {

                ReportHelpers.printPair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

            }

        });
        ArrayList stringArrayList6 = ReportHelpers.listFromThread(t2);
        return stringArrayList6;
    }

    /**
     * t5 is reassigned on each pass, so only the latest thread stays referenced; the earlier ones
     * keep running regardless. e counts down from 9, so nine threads start in total.
     */
    public ArrayList loopSpawnMessageList(Runnable r) {

        Thread t5;

        int e = 9;
        while (e > 0) {

            t5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41131544");
                }
            };
            t5.start();

            e--;

            System.out.println("Time stood still!");

        }
        return new ArrayList();
    }

    /**
     * Two threads start: one before the throw in try and one in catch. Since the try always
     * throws, both run on every call, and the order of their lines is not fixed.
     */
    public ArrayList catchSpawnMessageList(Map stringDMap, char y) {

        Thread t3;

        try {

            t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65788965");
                }
            };
            t3.start();

            throw new Exception("throw exception");

        } catch (Exception ex) {

            t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19237126");
                }
            };
            t3.start();

            return new ArrayList();
        }
    }

    /**
     * The thread starts before the file check, so its line may print before, between or after the
     * status output.
     */
    public ArrayList fileCheckList() {

        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98895969");
            }
        };
        t2.start();

        File oFile = new File("\\sdcard\\1718101254380.txt");

        if (oFile.exists()) {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(oFile, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(oFile, new StringBuilder(), "File Not exists!!", out);

        }
        ArrayList stringArrayList4;

        stringArrayList4 = new ArrayList();

        return stringArrayList4;
    }
}
