/*
 * Runs small probes of the clock, Calendar, the file system and threads, printing each finding to
 * standard output and returning a new object or a helper's result. Without fields, each method
 * stands alone and calls can come in any order. Loop counters start at 9 or run up to 9; some step
 * by plain decrements, others pass through helper methods whose returns decide when the loop
 * stops. Clock probes compare later reads of currentTimeMillis with one taken first, and file
 * probes report whether a fixed path exists.
 */
package app.timecheck3;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeProbes {
    public Exception buildLoopException(File probeFile) {
        // The body is empty; each pass's update calls the helper on n with step 0 and then on i
        // with step 1, each with a fresh Date, so the helper's returns alone decide how many
        // passes run.
        for (int i = 0, n = 9; i < n; n = ReportHelpers.printDateAndStep(new Date(), System.out, n, 0), i = ReportHelpers.printDateAndStep(new Date(), System.out, i, 1)) ;
        return new Exception();
    }

    public Date stampFileCheck(char c, boolean flag, boolean otherFlag) {
        try {System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");} catch (Exception e) {
        File file = new File("\\sdcard\\1718101244413.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        }
        // Reached after the catch block, which has no return of its own; the try always throws, so
        // the file report always runs first.
        return new Date();
    }

    public ArrayList compareClockTicks(Map map, Map otherMap, Thread thread) {
        long now = System.currentTimeMillis();
        // Only a clock that moved on by a millisecond or more since now prints the travelling
        // line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap raiseAndRecord(char c, Date date) {
        try {Date current = new Date();
        // The time prints, then the throw sends control to the catch for the helper's map.
        System.out.println(current.getTime());throw new Exception("throw exception");} catch (Exception e) {
        return ReportHelpers.mapForMessage("Runntime failed!!");
        }
    }

    public Thread checkClockOrder(boolean flag, Date date, List list, Thread thread) {
        long now = System.currentTimeMillis();
        // The first two branches print the same line, so the output only shows whether the clock
        // had moved past now by the later reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap beginCalendarTask(List list, String[] args, int index) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            public void run() {
                // Made inside run, the calendar holds the time when the thread runs, with only the
                // year changed to 2019.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2019);
                PrintHelpers.printCalendar(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public Date scanAndFallback(String[] args) {
        try {File file = new File("\\sdcard\\1718101244409.txt");
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }throw new Exception("throw exception");} catch (Exception e) {
        return ResultHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList countDownWithDates(char c, long time, int index) {
        // The body only creates an object; printing and counting both happen in the helper called
        // with step -1, and the loop ends once its return is 0 or less.
        for (int count = 9; count > 0; count = ReportHelpers.printDateAndStep(new Date(), System.out, count, -1)) {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread startNestedThread() {
        // The inner thread is created and started only when the outer Runnable runs, which rests
        // on what the helper does with the outer Thread.
        return ReportHelpers.startThread(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103910272");
                    }

                }.start();
            }
        }));
    }

    public Thread announceAndStartThread(byte[] data) {
        // The thread's line can appear anywhere after the first print, including after the
        // helper's print.
        System.out.println("Time stood still!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48489693");
            }

        }.start();
        System.out.println("Time travelling, woo hoo!");
        return ResultHelpers.printForThread(System.out, "Time stood still!");
    }

    public ArrayList incrementLoop(byte[] data) {
        // limit is passed to its helper with a step of 0 and count with a step of +1, so the gap
        // shrinks by one on each pass and the loop ends after nine passes.
        for (int count = 0, limit = 9; count < limit; limit = ReportHelpers.stepWithMessage("Failed!!", limit, 0), count = ReportHelpers.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        return new ArrayList();
    }

    public Exception readFileInThread() {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            public void run() {
                // The File is fetched inside run, so its existence is tested when the thread runs,
                // not at the call.
                File file = ResultHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244411.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread checkFileOrTime(byte[] data) {
        // The else branch runs when the helper returns false; it makes a fresh File on the same
        // path and tests exists() itself.
        if (ReportHelpers.checkFile("Failed!!", new File("\\sdcard\\1718101244411.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101244411.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception startBranchThreads() {
        // Exactly one of the three threads starts per call, chosen by how the clock moved since
        // now was read.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93542514");
                }

            }.start();
        } else if (System.currentTimeMillis() == now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72581607");
                }

            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37715339");
                }

            }.start();
        }
        return new Exception();
    }

    public Exception printLoopTimes(Date date) {
        for (int count = 9; count > 0; count--) {
            System.out.println("Time stood still!");
            Date current = new Date();
            // A new Date on each pass, so the nine values are taken at successive passes.
            System.out.println(current.getTime());
        }
        return new Exception();
    }

    public Date countDownWithMessage(Process process) {
        int count = 9;
        while (count > 0) {
            // The step comes before the print, so the pass whose step brings count to 0 or below
            // still prints; how many passes run rests on the helper's return.
            count = ReportHelpers.stepWithMessage("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String emptyString() {
        return new String();
    }

    public HashMap startThreadForMap(long time, String[] args) {
        // The thread starts before the helper builds the map, and may print after it.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36883758");
            }

        }.start();
        new RuntimeException("Runntime failed!!");
        return ResultHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception inspectFileCalendar(Runnable runnable, Date date) {
        File file = new File("\\sdcard\\1718101244410.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else {
            // Zero-based month 9 is October; day 13 is set next.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public String runThreadLoop(Runnable runnable, List list) {
        // count runs 9 down to 1, starting a thread before each print.
        for (int count = 9; count > 0; count--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57595130");
                }

            }.start();
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
