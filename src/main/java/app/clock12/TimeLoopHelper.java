/*
 * Prints time, calendar and file-presence messages to standard output, and some methods start
 * threads that print their own line. The class has no fields, so its methods share no state and
 * can be called in any order. Branches come from File.exists on fixed paths, from comparing fresh
 * currentTimeMillis readings with an earlier one, or from a try block that always throws into its
 * catch. Loops start counters at 9 and either count down or take their next value from a welsarel
 * step helper. Results are new empty objects or a helper's return value.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopHelper {

    public ArrayList checkCalendarList(URL url) {
        File file = new File("\\sdcard\\1718101250822.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, the calendar prints year 2000 with the current month, day and
        // time. Otherwise a thread starts and the method returns without waiting for it.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23081770");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Date checkFileDateReport(Thread thread) {
        File file = new File("\\sdcard\\1718101250822.txt");
        System.out.println("Ok, time still moving forward");
        // The forward-time message prints first, whatever exists() returns.
        if (file.exists()) {
            Date nt = new Date();
            System.out.println(nt.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Date loopTimeDate() {
        int length = 9;
        while (length > 0) {
            // length starts at 9 and is replaced each pass by stepAfterFailure with step -1. The
            // loop lasts as long as the returned value stays above 0.
            length = StringBuilderHelper.stepAfterFailure("Failed!!", length, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception spawnFileException(char value, int num) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5445034");
            }
        };
        // The thread starts before the file check, so its line and the status line can print in
        // either order.
        thread.start();
        File file = new File("\\sdcard\\1718101250822.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public Thread loopFileThreadReport(Runnable runnable) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // count is both the bound and the value that printDateAndStep replaces with step +1,
            // while i climbs by one. The loop ends only once i reaches the latest count.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            File f = new File("\\sdcard\\1718101250822.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception forwardTimeException(Date date, Map map) {
        return ReportHelpers.printException(System.out, "Ok, time still moving forward");
    }

    public Date loopCalendarDate(char c, Runnable runnable) {
        int length = 9;
        while (length > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            // The calendar is built before the step, and a thread starts after it, so each pass
            // prints the 1994 millis and then starts one thread.
            length = StringBuilderHelper.printCalendarAndStep(calendar, System.out, length, -1);
            Thread thread = new Thread () {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90522580");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public Date checkFileDate() {
        // fss and f name the same path but are checked separately. A change between the two
        // exists() calls can report the file as present yet skip the Date print.
        File fss = new File("\\sdcard\\1718101250821.txt");
        File f = new File("\\sdcard\\1718101250821.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        if (fss.exists()) {
            Date tm = new Date();
            System.out.println(tm.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap loopRuntimeMap(Process process, int value, boolean flag) {
        int length = 9;
        while (length > 0) {
            // Starting from 9 with step -1, the loop ends once stepAfterRuntimeFailure returns 0
            // or less.
            length = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", length, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList compareTimeList(long time, List list) {
        // compares a second clock reading with the first one
        long before = System.currentTimeMillis();
        // The second and third branches print the same line, so only a reading below before
        // changes the output.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String compareFileString() {
        long before = System.currentTimeMillis();
        // For example, with before = 500, rereads of 500 and 500 run the file report, while
        // rereads of 500 and 501 print the 2009 calendar.
        if (System.currentTimeMillis() < before) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            File ff = new File("\\sdcard\\1718101250821.txt");
            if (ff.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ff, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ff, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar yr = Calendar.getInstance();
            yr.set(Calendar.YEAR, 2009);
            System.out.println(yr.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList runExceptionList(long time, byte[] bytes, int length) {
        // The Thread is built inline and passed unstarted to startThreadList, and the list that
        // helper returns is the result.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap catchThreadMapReport(Map map) {
        // The throw always lands in the catch, which starts a thread and returns at once with a
        // new empty HashMap.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78355040");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

    public String checkRuntimeString(String text) {
        long before = System.currentTimeMillis();
        // Whichever branch runs, the result is a new empty String.
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList catchCalendarReportList(List list, File file) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87685544");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Month index 3 with DATE 17 is 17 April 2022. HOUR is the 12-hour field, so 8 keeps
            // the current AM/PM half.
            Calendar tm = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 3);
            tm.set(Calendar.DATE, 17);
            tm.set(Calendar.HOUR, 8);
            return ReportHelpers.printCalendarList(tm, System.out);
        }
    }

    public String emptyString(String text, int length) {
        return new String();
    }

    public ArrayList runRuntimeList(List list, String[] args, int length, boolean flag) {
        // Same flow as runExceptionList: the inline Thread goes to startThreadList, and that list
        // is returned.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date catchFileDateThread(File file) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44167694");
                }
            };
            thread.start();
            // The thread started just above may still be running when the catch reports the file
            // status and returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101250822.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public HashMap catchRuntimeExceptionMap(int first, int second) {
        try {
            new RuntimeException("Runntime failed!!");
            // The catch always runs, starts one thread and returns a new empty HashMap without
            // waiting for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43072506");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

    public Date compareFileDate(Process process, Date date, System system, String text) {
        long before = System.currentTimeMillis();
        // Only when both rereads differ from before without falling below it does the file at this
        // path get reported.
        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f = new File("\\sdcard\\1718101250823.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

}
