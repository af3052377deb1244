/*
 * Runs independent probes that print clock readings, Calendar values and file-presence reports to
 * standard output, and returns a new HashMap, ArrayList, Thread, Date, String or Exception, or one
 * built by a welsarel helper. The class has no fields, so no state carries from one call to the
 * next inside this class; the only shared effect is interleaved console output. Several methods
 * hand a worker Thread they never start to a helper such as Logger2.runForDate,
 * ReportHelpers.runForList or Logger2.runForMap, and that helper's return value becomes the
 * result. Others branch on successive System.currentTimeMillis readings or on File.exists for a
 * fixed path.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class DiagnosticsRunner {

    public DiagnosticsRunner() {}

    /**
     * Both branches print the current epoch milliseconds, so exists() only picks between two
     * identical paths; the map is created empty and returned with nothing put into it.
     */
    public HashMap fileTimestampMap() {
        HashMap map = new HashMap();
        File target = new File("\\sdcard\\1718101244735.txt");
        RuntimeException err = new RuntimeException("Runntime failed!!");
        if (target.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return map;
    }

    public Thread probeClock(Map cfg, int round) {
        long start = System.currentTimeMillis();

        // This second clock reading is below start only if the system clock is set back between
        // the two calls, for example start 1000 and then 995, which leads to the file-status
        // report.
        if (System.currentTimeMillis() < start) {
            File nf = new File("\\sdcard\\1718101244737.txt");
            if (nf.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(nf, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(nf, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Calendar.getInstance();
            // Only the year changes; month, day and time keep their current values, so on a 29
            // February the lenient Calendar rolls the non-leap 2015 to 1 March before
            // getTimeInMillis is printed.
            cal.set(Calendar.YEAR, 2015);
            System.out.println(cal.getTimeInMillis());

        }

        // The returned Thread is new and unstarted whichever branch ran.
        Thread thn = new Thread();
        return thn;
    }

    /**
     * The worker is built but not started here; the Date comes from Logger2.runForDate, which also
     * decides whether and when printMessages runs.
     */
    public Date runThreadDate() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages("Runntime failed!!", "Runntime failed!!");
            }
        });

        Date result = Logger2.runForDate(worker);
        return result;
    }

    public String formatYear2009(long date) {
        // The try block throws on every call, so the catch is the only path that completes and
        // returns.
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
            // The result is whatever printCalendarToString produces for the current moment with
            // its year set to 2009.
            String result = ReportHelpers.printCalendarToString(cal, System.out);
            return result;
        }

    }

    /**
     * The anonymous worker starts at once, but a separate, unstarted Thread is returned, so
     * joining or interrupting the returned object has no effect on the printing worker.
     */
    public Thread startNamedThread(File file) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                // The subclass is built without a Runnable, so Thread.run has no target to call
                // and returns at once; only the println does any work.
                super.run();
                System.out.println("Now dateTime name is a_30960223");
            }
        };

        worker.start();

        Thread th = new Thread();
        return th;
    }

    public HashMap fileCalendarMap(long stamp) {
        HashMap map = new HashMap();

        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            // MONTH is zero-based, so 8 is September; the day and time stay current, so on the
            // 31st the lenient Calendar rolls into 1 October when getTimeInMillis normalises it.
            cal.set(Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
            Exception error = new Exception("throw exception");
            // Throwing sends control to the catch on every call, so the timestamp is always
            // printed before the file report.
            throw error;
        }
        catch (Exception e) {
            File target = new File("\\sdcard\\1718101244735.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
            return map;
        }

    }

    public ArrayList urlThreadList(URL url, String src) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });

        // The list is the value ReportHelpers.runForList returns for the unstarted worker.
        ArrayList result = ReportHelpers.runForList(worker);
        return result;
    }

    public ArrayList dateList() {
        Date now = new Date();
        // One Date is captured, and Logger2.printDateToList both prints it and supplies the
        // returned list.
        ArrayList result = Logger2.printDateToList(now, System.out);
        return result;
    }

    public String runnableString(List items, List data) {
        // Both printed lines sit inside the worker, so they appear only if
        // ReportHelpers.runForString runs it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });

        String result = ReportHelpers.runForString(worker);
        return result;
    }

    public Thread createThreadOnError() {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            Exception error = new Exception("throw exception");
            // A checked Exception is thrown and caught on every call, so the method's only outcome
            // is the Thread that CalendarUtils.threadWithMessage builds.
            throw error;
        }
        catch (Exception e) {
            Thread result = CalendarUtils.threadWithMessage("Runntime failed!!");
            return result;
        }

    }

    public Date travelDate(Thread thread, String label) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Calendar is built by Logger2.newCalendar from field/value pairs, inside the
                // worker, so it is created only when Logger2.runForDate runs that worker.
                Calendar c = Logger2.newCalendar(
                    Calendar.YEAR, 2020, Calendar.MONTH, 6);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });

        Date result = Logger2.runForDate(worker);
        return result;
    }

    /**
     * Counts down from 9 to 0 and prints the same line twice per pass, so 18 lines appear before a
     * new unstarted Thread is returned.
     */
    public Thread sleepLoop() {
        int i = 9;

        while (i > 0) {
            System.out.println("Time stood still!");

            --i;

            System.out.println("Time stood still!");
        }

        Thread result = new Thread();
        return result;
    }

    public Exception timeCheckException(String[] args) {
        long start = System.currentTimeMillis();

        // As in probeClock, this branch runs only if the clock reads earlier than start, and the
        // equality test below takes its own fresh reading.
        if (System.currentTimeMillis() < start) {
            Thread nt = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65827248");
                }
            };

            // The thread is started without a join, so its line can print after this method has
            // returned.
            nt.start();
        } else if (System.currentTimeMillis() == start) {
            Calendar cal = Logger2.newCalendar(
                Calendar.YEAR, 1991, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        } else {
            RuntimeException e = new RuntimeException(
                "Runntime failed!!");

        }

        // The returned Exception is new, has no message and does not depend on the branch taken.
        Exception result = new Exception();
        return result;
    }

    public HashMap clockMap() {
        HashMap result = new HashMap();

        long timeBefore = System.currentTimeMillis();

        // Same three-way clock test as probeClock, with a fresh reading for each comparison.
        if (System.currentTimeMillis() < timeBefore) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeBefore) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            System.out.println(cal.getTimeInMillis());
        }

        return result;
    }

    public HashMap dateMap() {
        Date dt = new Date();
        // The map comes from CalendarUtils.printDateToMap, given the current Date, stdout and a
        // fixed message.
        HashMap result = CalendarUtils.printDateToMap(dt, System.out, "Runntime failed!!");
        return result;
    }

    public Exception emptyException(List items, long stamp) {
        Exception result = new Exception();
        return result;
    }

    public HashMap calendarMap(Map cfg, Date endTime) {
        // The map is returned empty; the clock branches below only print.
        HashMap map = new HashMap();

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // The Calendar is built only on the set-back-clock path; the other two paths print a
            // marker or the current epoch milliseconds.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date dnow = new Date();
            System.out.println(dnow.getTime());
        }

        return map;
    }

    public HashMap loopCalendarMap(Process pr, Thread th) {
        HashMap qMap = new HashMap();

        int i = 9;
        // The loop ends only once Logger2.printCalendarAndStep, given i and -1, returns 0 or less,
        // so the helper sets the pass count.
        while (i > 0) {
            // A fresh Calendar is built on each pass, so changes from an earlier pass do not carry
            // over.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 24);
            int next = Logger2.printCalendarAndStep(cal, System.out, i, -1);
            i = next;
            Exception failure = new Exception("Failed!!");
        }

        return qMap;
    }

    public HashMap threadPairMap(byte[] data) {
        Thread worker = new Thread(new Runnable() {
        @Override
        public void run() {
            {
                // first and second are started from inside the worker and never joined, so their
                // lines can appear in either order and after the worker's run has returned.
                Thread first = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87417892");

                }
                };
                first.start();

                Thread second = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106565655");

                }
                };
                second.start();

            };

        }
        });

        // The map comes from Logger2.runForMap, which receives the outer worker unstarted.
        HashMap result = Logger2.runForMap(worker);
        return result;
    }

    public ArrayList printFileList(String filePath, boolean flagWrite) {
        ArrayList result = new ArrayList();

        try {
            System.out.println("Ok, time still moving forward");
            Exception err = new Exception("throw exception");
            throw err;
        }
        catch (Exception e) {
            // This is reached on every call, because the try always throws after printing the
            // marker.
            File target = new File("\\sdcard\\1718101244736.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }

            return result;
        }
    }
}
