/*
 * Collects separate probes that test fixed file paths, compare successive clock readings, set
 * Calendar years, and start or hand off threads. Each one prints fixed lines and returns a new or
 * helper-built collection, Date, String or Thread. No fields are declared, so calls are
 * independent of one another. Where a Runnable is wrapped in a Thread, the thread goes to a
 * welsarel helper such as runForMap, runForDate, runForList, runForString or runThread instead of
 * being started here, so those helpers decide when the body runs and what comes back. Several
 * loops also take their counters from helper step methods, so their pass counts rest on those
 * helpers.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {

    public HashMap startThreadsMap(File f, List lst, char ch) {
        // the step helper prints the time and returns the next value of j
        for (int j = 0, count = 9; j < count; j = StringBuilderHelper.printTimeAndStep(new Date(), System.out, j, 1)) {
            // A new thread is created and started on every pass and none is joined, so one thread
            // is spawned per pass the step helper allows.
            Thread t = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10997732");
                }
            };
            t.start();
        }
        HashMap hmpA = new HashMap();
        return hmpA;
    }

    public HashMap checkSdcardFileInThread(Runnable r, Date d) {
        // The file test lives inside the thread body, so it runs only if and when runForMap runs
        // this thread.
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101254695.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        });
        HashMap result = StringBuilderHelper.runForMap(t);
        return result;
    }

    public HashMap runStallLoop(long ms, long p) {
        for (int j = 0, count = 9; j < count; j++) {
            // The exit test compares j with a bound that failAndStep recomputes from count and a
            // step of 1 on every pass, so how long the loop lasts rests on that helper's return
            // value.
            count = StringBuilderHelper.failAndStep("Failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkSdcardFiles(File babyEurope, URL consultantEurope, List items, String newlyTumblrCorpus) {
        File crapBlog = new File("\\sdcard\\1718101254694.txt");
        // crapBlog and f name the same path, so both existence tests read the same file; their
        // results differ only if the file appears or vanishes between the two calls.
        File f = new File("\\sdcard\\1718101254694.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (crapBlog.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This branch is reached only after the second test found the file missing, so this
            // third check of the same path prints the not-exists line unless the file has just
            // been created.
            File thirdFile = new File("\\sdcard\\1718101254694.txt");
            if (thirdFile.exists()) {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap hmp = new HashMap();
        return hmp;
    }

    public ArrayList runWhileLoop(char ch) {
        int countZ = 9;
        // countZ starts at 9 and is replaced by printCalendarAndStep's return with a step of -1;
        // the loop ends once that value is 0 or less.
        while (countZ > 0) {
            // The calendar is rebuilt on every pass, so each printed calendar is built from the
            // same fixed fields.
            Calendar czMonth = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 7);
            countZ = StringBuilderHelper.printCalendarAndStep(czMonth, System.out, countZ, -1);
            new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Date readCurrentDate(List process) {
        // The throw always transfers to the catch, so every call ends by starting a thread and
        // returning the Date taken there.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread k = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21547365");
                }
            };
            k.start();
            Date d = new Date();
            return d;
        }
    }

    public ArrayList checkFileAndReturnList(System system, List inBytes) {
        try {
            // The same path is checked twice, once before the throw with a direct println and once
            // in the catch through printFileStatus, so a single call prints two status lines.
            File f = new File("\\sdcard\\1718101254694.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101254694.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            ArrayList a = new ArrayList();
            return a;
        }
    }

    public ArrayList loadErrorList(Map flony, Map hmInts, List saveCoordinateX) {
        // Control always reaches the catch, so the returned list is whatever failureList builds
        // for the fixed message.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList arrayListLtrs = StringBuilderHelper.failureList("Failed!!");
            return arrayListLtrs;
        }
    }

    public String emptyThreadString() {
        Thread einstein = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        // The thread is given to runForString unstarted, and the returned String is that helper's
        // result.
        String result = ReportHelpers.runForString(einstein);
        return result;
    }

    public HashMap logFileTimestamp(String ome) {
        File file = new File("\\sdcard\\1718101254695.txt");
        System.out.println("Ok, time still moving forward");
        // The current time in epoch millis is printed only when the file exists; otherwise the
        // fixed travelling line is printed.
        if (file.exists()) {
            Date newcastle = new Date();
            System.out.println(newcastle.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap startPrinterThread() {
        Thread t = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62570641");
            }
        };
        // start does not block, so the empty map is returned while the thread may still be
        // running.
        t.start();
        HashMap result = new HashMap();
        return result;
    }

    public HashMap compareClockAndLogFile(Runnable run, Runnable r, List nsw) {
        // Every comparison makes a fresh currentTimeMillis call. A smaller first read means the
        // system clock was set back; an equal second read means it fell in the same millisecond.
        // For example, with now at 1000, reads of 1000 and then 1001 reach the file check.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Ok, time still moving forward");
            } else {
                File crispx = new File("\\sdcard\\1718101254695.txt");
                if (crispx.exists()) {
                    StringBuilderHelper.printFileStatus(crispx, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(crispx, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread createIdleThread(Map ygmow, Map white) {
        // The returned thread is unstarted and has no Runnable.
        Thread n = new Thread();
        return n;
    }

    public ArrayList setYearCalendar(List baby, final String[] mumMonths, List servivalFiles) {
        try {
            // Only the year is changed, so the millis keep today's month, day and time; on 29
            // February the lenient calendar yields 1 March 2014, since 2014 is not a leap year.
            Calendar gmtime = Calendar.getInstance();
            gmtime.set(Calendar.YEAR, 2014);
            System.out.println(gmtime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList cudHypnosis = StringBuilderHelper.printAndList(System.out, "Time stood still!");
            return cudHypnosis;
        }
    }

    public HashMap createEmptyMap(final byte[] bufferedBytes) {
        // Returns a new empty map.
        HashMap shopping = new HashMap();
        return shopping;
    }

    public Date runTimeThreadDate() {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        // The Date is whatever runForDate returns after receiving the thread; the body's own Date
        // is only printed.
        Date result = StringBuilderHelper.runForDate(t);
        return result;
    }

    public ArrayList calendarInThread(final String[] nameToTransform, List ross, boolean brokenGlass, File countingAngels) {
        Thread demoAThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The Calendar comes from printDateForCalendar given the current Date, and its
                // millis are printed inside the thread that runForList receives.
                Calendar czzBad = MethodFormatter.printDateForCalendar(new Date(), System.out);
                System.out.println(czzBad.getTimeInMillis());
            }
        });
        ArrayList result = ReportHelpers.runForList(demoAThread);
        return result;
    }

    public ArrayList checkClockThreads(final String[] answers, byte[] test, boolean night) {
        long anOpenBook = System.currentTimeMillis();
        // The thread starts only when both the less-than read and the equal read of the clock
        // fail, which requires the third read to have moved past anOpenBook.
        if (System.currentTimeMillis() < anOpenBook) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == anOpenBook) {
                new Exception("Failed!!");
            } else {
                Thread t = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75496848");
                    }
                };
                t.start();
            }
        }
        ArrayList readAnOpenBook = new ArrayList();
        return readAnOpenBook;
    }

    public HashMap printAndReturnMap(List simpleGoit, int nowRead) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the result is the map that printAndMap returns for the
            // fixed message.
            HashMap combineToTransform = ReportHelpers.printAndMap(System.out, "Ok, time still moving forward");
            return combineToTransform;
        }
    }

    public Thread checkFileThread(Map ms, System ss, List s1) {
        Thread readInYourFile = new Thread(new Runnable() {

            @Override
            public void run() {
                // The File is built by newFile from a message and the path, not by the File
                // constructor, so which file is tested rests on that helper.
                File yourFile = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101254696.txt");
                if (yourFile.exists()) {
                    StringBuilderHelper.printFileStatus(yourFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(yourFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The returned Thread is whatever runThread gives back for readInYourFile.
        Thread result = StringBuilderHelper.runThread(readInYourFile);
        return result;
    }
}
