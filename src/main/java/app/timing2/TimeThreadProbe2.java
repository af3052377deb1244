/*
 * Pairs wall-clock comparisons, Calendar and Date printing, existence checks on sdcard paths and
 * fire-and-forget threads, sending output to System.out directly or through the welsarel
 * PrintHelpers, ReportHelpers and TraceHelpers classes. The class keeps no fields, so its methods
 * neither share state nor need any call order. Methods that wrap a Runnable in a Thread pass it
 * unstarted to a helper and return that helper's result. Threads started directly here are never
 * joined and may print after the method returns. Loops that step through printCalendarAndStep
 * continue while its result stays above zero.
 */
package app.timing2;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.TraceHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe2 {

    public Thread compareClockThread() {
        long oldTime = System.currentTimeMillis();

        // The first two branches print the same message, so a thread starts only when the third
        // read lands after oldTime's millisecond. For example, reads of 500, 500 and 501 skip both
        // tests and start the thread.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100472079");
                }
            }.start();
        }
        return new Thread();
    }

    public String compareClockFile(Date date,String[] strArr,File f2,Map map) {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == oldTime) {
            // The file is checked only when the second read is not earlier than oldTime and the
            // third equals it, that is, when both land in the same millisecond.
            File file=new File("\\sdcard\\1718101248673.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public java.util.HashMap checkFileMessage(String[] strArr,byte[] b) {
        File file=new File("\\sdcard\\1718101248674.txt");
        // The travelling message prints once before the check and again when the file is missing,
        // so a missing file produces two copies.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.HashMap();
    }

    public ArrayList checkFileInThread(Map map,Process process) {
        // The Runnable is handed over unstarted. listFromThread decides when the file check runs
        // and supplies the ArrayList returned.
        return PrintHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file=new File("\\sdcard\\1718101248673.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Exception compareClockCalendar(Map map1,Map map2,System s) {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            // Reached only when the second read is earlier than oldTime. The printed millis are
            // the current moment with YEAR 2002.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2002);
            System.out.println(c.getTimeInMillis());
        }else if (System.currentTimeMillis() == oldTime) {
            System.out.println(new Date().getTime());
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList loopCalendarAdjust(boolean b,List list,int i,List list1) {
        int g = 9;
        // g starts at 9 and is replaced each pass by printCalendarAndStep's result with a step of
        // -1, ending the loop once it is 0 or less. A new Calendar comes from calendarWith on
        // every pass.
        while (g > 0) {
            g = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 6), System.out, g, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread loopPrintAndException() {
        // Nine passes, with g running from 9 down to 1, each printing one line.
        for (int g = 9; g > 0; g--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception loopStartThread(System s) {
        // Nine passes, each printing and then starting a thread. None of the nine threads is
        // awaited, so their messages interleave with the later prints in no fixed order.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21593014");
                }
            }.start();
        }
        return new Exception();
    }

    public java.util.HashMap runRuntimeInThread() {
        return ReportHelpers.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable's only call is to newExceptions with two messages, and it runs only
                // if and when mapFromThread runs the Thread.
                TraceHelpers.newExceptions("Failed!!", "Failed!!");
            }
        }));
    }

    public Date compareClockFileCheck(System s) {
        long oldTime = System.currentTimeMillis();
        // The first two branches run the same file check. It happens when the second read is
        // earlier than oldTime or the third read equals it; otherwise nothing is printed.
        if (System.currentTimeMillis() < oldTime) {
            File file=new File("\\sdcard\\1718101248672.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis() == oldTime) {
            File file=new File("\\sdcard\\1718101248672.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            new RuntimeException("Runntime failed!!");

        }
        return new Date();
    }

    public Thread runFileInThread(java.net.URL u,java.util.List list,java.util.List list1) {
        return ReportHelpers.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                // YEAR 2021 is set on the current moment before the Calendar goes to
                // printCalendarAndOpenFile, whose returned File is the one checked.
                c.set(Calendar.YEAR,2021);
                File file=TraceHelpers.printCalendarAndOpenFile(c, System.out, "\\sdcard\\1718101248674.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public java.util.HashMap createEmptyMap() {
        return new java.util.HashMap();
    }

    public Exception buildCalendarException(java.net.URL u) {
        // The Calendar comes from printAndCreateCalendar. MONTH 2 is March because months count
        // from zero, and day 4 exists in every month, so no rollover occurs.
        Calendar c = TraceHelpers.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2018);
        c.set(Calendar.MONTH,2);
        c.set(Calendar.DAY_OF_MONTH,4);
        return PrintHelpers.printCalendarToException(c, System.out);
    }

    public String loopCalendarException() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            // Day 28 exists in every month, so this set never rolls into the next month, whatever
            // month calendarWith left.
            calendar.set(Calendar.DAY_OF_MONTH,28);
            // i counts down through printCalendarAndStep with a step of -1, and the loop ends once
            // the result is 0 or less.
            i = ReportHelpers.printCalendarAndStep(calendar, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    public String checkTwoFiles(byte[] b,byte[] b1,String[] arg) {
        // The same path is checked twice: first through the File that printAndOpenFile returns,
        // then through a fresh File. Two status lines print per call, and they can differ if the
        // file appears or disappears in between.
        File file=PrintHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248673.txt");

        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        File f1 = new File("\\sdcard\\1718101248673.txt");

        if (f1.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public Exception catchReturnException(java.net.URL u,Thread t) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw always fires and is caught right away, so the method always returns
            // printToException's result.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return PrintHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public ArrayList runPrintsInThread(Process p) {
        // The Thread is handed over unstarted. When run, the Runnable prints the same line twice
        // in a row.
        return PrintHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception loopPrintAndThread() {
        // Only i grows, so the loop ends once i reaches l
        for (int i = 0,l = 9; i < l; i++) {
            System.out.println("Time travelling, woo hoo!");

            // Nine passes in all, with i running from 0 to 8, so nine threads are started and none
            // is awaited.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63428854");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception runDateInThreadException(boolean b) {
        return ReportHelpers.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from dateFor given a message, and its millis print only if
                // exceptionFromThread runs the Thread.
                Date date = TraceHelpers.dateFor("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread checkDateFile(long l,Map m,String text,byte[] data) {
        // fileExists decides the branch. When it returns true, the same path is checked again
        // through a fresh File, so the status line reflects a second, separate exists() call.
        if (ReportHelpers.fileExists("Runntime failed!!", new File("\\sdcard\\1718101248674.txt"))) {
            File file=new File("\\sdcard\\1718101248674.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            // Otherwise a new Calendar prints the current moment's millis.
            Calendar g = Calendar.getInstance();
            System.out.println(g.getTimeInMillis());
        }
        return new Thread();
    }

}
