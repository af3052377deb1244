/*
 * The class Javadoc describes the probes; here the same steps are spread over several helper
 * classes, with earlier methods using ConsoleHelpers and later ones Logger2, ReportHelpers,
 * StringBuilderHelper or MethodFormatter for file status lines, calendars, counter steps and
 * thread wrapping. With no fields, calls are independent, but threads started by one call may
 * still be printing when the next call runs. Clock methods sample currentTimeMillis once and
 * re-read it for each test, choosing a branch for a clock that went backwards, stood still within
 * one millisecond, or moved on. Loops either count down from nine by subtraction, fix their bound
 * before the first pass, or take the next counter value from a helper.
 */
package app.timecheck6;

import welsarel.ConsoleHelpers;
import welsarel.Logger2;
import welsarel.MessageHelpers;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.ResultHelpers;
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

/**
 * Console probes that sample the wall clock, test fixed file paths, build calendars and start
 * threads, printing results to standard output. Each method returns a fresh value built locally or
 * by a helper, never one of its arguments.
 *
 * Probes of clock, calendar and file behaviour. Each method prints fixed messages to standard
 * output and returns a value built here or by the helper classes.
 */
public class PriveNia {

    public ArrayList checkLogFile(File logFilePathFile, Process process) {
        // The sample is compared with two later reads: a lower read means the clock stepped back,
        // an equal one means both fell in the same millisecond, and otherwise, the usual case, a
        // calendar is built and printed.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            File logFile = new File("\\sdcard\\1718101251465.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                java.util.Calendar cal = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 7);
                cal.set(java.util.Calendar.DATE, 19);
                System.out.println(cal.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public HashMap reportTimeOk(List entries) {
        // Result and output both come from ResultHelpers, called with standard output and a fixed
        // message.
        return ResultHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public Date readClock(Thread threadExample) {
        // The first two branches print the same line; only when the clock has moved on by the
        // second test does it print a fresh Date's milliseconds.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Ok, time still moving forward");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        // A new Date made after the branch, so it is at least as late as any time printed above.
        return new Date();
    }

    public Exception inspectDate(Map values, int count, String[] threadExample) {
        // The plain Calendar in the middle branch prints the current moment, the same value a Date
        // would give.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == time) {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            } else {
                // Only reached when the clock advanced between the sample and the equality test.
                File dataFile = new File("\\sdcard\\1718101251464.txt");
                if (dataFile.exists()) {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Exception();
    }

    public Thread setCalendarYear(Map configMap, Date currentTime, Map extraMap) {
        // Created with no task and never started here; starting it later would run nothing.
        Thread threadExample = new Thread();
        int i = 9;
        while (i > 0) {
            java.util.Calendar yearCal = java.util.Calendar.getInstance();
            // If this runs on a leap day, setting the non-leap year 2002 makes the lenient
            // calendar roll over to the first day of the next month when its time is computed.
            yearCal.set(java.util.Calendar.YEAR, 2002);
            // The countdown value comes from the helper with step -1; the second calendar below is
            // built on every pass whatever that value is.
            i = ConsoleHelpers.printCalendarAndStep(yearCal, System.out, i, -1);
            java.util.Calendar cal = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 8);
            cal.set(java.util.Calendar.DATE, 16);
            System.out.println(cal.getTimeInMillis());
        }
        return threadExample;
    }

    public ArrayList countDown() {
        ArrayList result = new ArrayList();
        int j = 9;
        while (j > 0) {
            // Each pass hands the helper a new Date and j with step -1; the loop runs until the
            // returned value is zero or below.
            j = ConsoleHelpers.printDateAndStep(new Date(), System.out, j, -1);
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return result;
    }

    public ArrayList startWorker() {
        // Built but not started; when it runs, its two lines print in order, but their timing
        // against other output is up to ListHelpers' caller.
        Thread worker = new Thread(new Runnable() {

            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");

            }

        });
        return ResultHelpers.listForThread(worker);
    }

    public String loopRuntimeFailure(List items) {
        String result = new String();
        int remaining = 9;
        while (remaining > 0) {
            // The helper's return value alone decides the next pass.
            remaining = ConsoleHelpers.printDateAndStep(new Date(), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public Exception notifyTravel(List items, Map map, String text) {
        Exception result = new Exception();

        long time = System.currentTimeMillis();
        // Only a backwards clock step starts the printing thread; that thread is not joined, so
        // the method can return before it prints.
        if (System.currentTimeMillis() < time) {
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56942431");
                }

            };
            printer.start();

        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Usual branch: checks a fixed name and prints its status line.
                File threadExample = new File("\\sdcard\\1718101251461.txt");
                if (threadExample.exists()) {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File Not exists!!", out);
                }
            }

        }
        return result;
    }

    public HashMap runAsync(long args) {
        // The task asks MessageHelpers for a calendar and prints its milliseconds; the thread
        // itself is passed unstarted to ConsoleHelpers, whose map is returned.
        Thread worker = new Thread(new Runnable() {

            public void run() {
                Calendar cal = MessageHelpers.calendarAfterMessage("Failed!!");
                System.out.println(cal.getTimeInMillis());

            }

        });
        return ConsoleHelpers.wrapThreadInMap(worker);
    }

    public Exception probeFile(long timestamp) {
        Exception exception = new Exception();

        File dataFile = new File("\\sdcard\\1718101251461.txt");
        // Printed before the existence check, so this line appears whatever the file state.
        System.out.println("Ok, time still moving forward");
        if (dataFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return exception;
    }

    public ArrayList loopFiles() {
        ArrayList result = new ArrayList();
        int t = 9;
        // The bound t is replaced on each pass by the helper's result; the loop compares against a
        // copy taken before the first pass, so it runs nine times.
        for (int i = 0, n = t; i < n; i++) {
            t = ConsoleHelpers.printDateAndStep(new Date(), System.out, t, 1);
            // The file check runs on every one of the nine passes and does not affect the count.
            File logFile = new File("\\sdcard\\1718101251464.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return result;
    }

    public ArrayList scheduleThread(int jobIndex, int count, System system) {
        ArrayList result = new ArrayList();

        long time = System.currentTimeMillis();
        // Same three-way clock split; here the usual outcome is the last branch's message, and the
        // calendar prints only when both reads matched the sample.
        if (System.currentTimeMillis() < time) {
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96783312");
                }

            };
            printer.start();

        } else {
            if (System.currentTimeMillis() == time) {
                java.util.Calendar cal = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 9);
                cal.set(java.util.Calendar.DATE, 19);
                System.out.println(cal.getTimeInMillis());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }
        return result;
    }

    public HashMap catchAndDate(int threadExample, List time, long map, Process process) {
        try {

            Date date = new Date();
            System.out.println(date.getTime());
            // Always thrown, so the result is the map ConsoleHelpers builds from a second,
            // slightly later Date.
            throw new Exception("throw exception");

        } catch (Exception exception) {
            return ConsoleHelpers.dateMap(new Date(), System.out);
        }

    }

    public Date emptyDate(List configMap, Date date) {
        // Returns the moment of the call; the date parameter is not what comes back.
        Date result = new Date();
        return result;
    }

    public ArrayList iterateCalendar(List values) {
        ArrayList result = new ArrayList();
        // count and limit are both advanced by helpers in the loop header, and the body is empty.
        // The loop ends as soon as count reaches the starting value of limit.
        int count = 0;
        // both counters are advanced by the helpers in the loop header
        for (int limit = 9, end = limit; count < end; limit = ConsoleHelpers.stepWithRuntimeException("Runntime failed!!", limit, 1), count = ConsoleHelpers.printCalendarAndStep(ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 10), System.out, count, 1)) {
        }
        // The header loop only prints; the list stays empty.
        return result;
    }

    public HashMap printTravel(List items, List logFilePathFile, Process process) {
        HashMap result = new HashMap();
        int j = 9;
        // Plain subtraction from 9: nine passes, each printing a message and the current time.
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j = j - 1;
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return result;
    }

    public HashMap reportForward(Map values, File file, int count) {
        // Same call as reportTimeOk, so both methods return and print the same way.
        return ResultHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public Date spawnThreads(char map) {
        Date result = new Date();

        // Starts one thread per pass, nine in all, none joined, so their lines can interleave with
        // the calendar values printed here.
        int t = 9;
        while (t > 0) {
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72530290");
                }

            };
            printer.start();
            t = t - 1;
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // 1998 is not a leap year, so a call made on a leap day rolls over to the first day of
            // the next month when the calendar is computed.
            cal.set(java.util.Calendar.YEAR, 1998);
            System.out.println(cal.getTimeInMillis());

        }
        return result;
    }

    public ArrayList emptyList() {
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList spawnFailureThread(List items, long value, String[] args) {
        // The task's only output is one line; the thread goes unstarted to
        // ReportHelpers.listFromThread, whose list is returned.
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    public Exception spawnProgressThread(List items) {
        // The thread prints the same line twice when run; the returned exception is built by
        // Logger2 from the unstarted thread.
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Ok, time still moving forward");
                    }
                });
        return Logger2.exceptionFromThread(task);
    }
    public ArrayList spawnDateThread(String text, char symbol) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        // Inside the task the Date comes from ReportHelpers after it prints the
                        // message, then its milliseconds are printed.
                        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                        System.out.println(date.getTime());
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    public Exception checkFileException(Date date) {
        // Output appears only when the fixed file is missing; the returned exception is a new one
        // either way.
        File file = new File("\\sdcard\\1718101251264.txt");
        new Exception("Failed!!");
        if(file.exists()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public Thread printDateThenFail() {
        Thread th = null;
        // The try block always throws, so th is always replaced by the helper's thread before the
        // return; null would only be returned if the helper returned it.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            th = ReportHelpers.printForThread(
                System.out,
                "Time stood still!");
        }
        return th;
    }
    public HashMap loopFileWriteLog(String text, int count) {
        int i = 9;
        while(i>0) {
            // Logger2 supplies both the next counter value, with step -1, and the file status
            // lines in this loop.
            i = Logger2.stepAfterException("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101251265.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    public ArrayList compareClockTimes(Map values) {
        // Despite its name, delta holds an absolute clock reading that later reads are compared
        // with.
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // Built after the branch, so every path returns an empty list.
        ArrayList states = new ArrayList();
        return states;
    }
    public HashMap failWithMessage() {
        HashMap record = null;
        // The try block always throws, so record always holds the map ReportHelpers builds in the
        // catch.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            record = ReportHelpers.printForMap(
                System.out,
                "Ok, time still moving forward");
        }
        return record;
    }
    public ArrayList spawnReportThread(URL url) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        PrintStream out = System.out;
                        // When the thread runs, MethodFormatter receives standard output and the
                        // two fixed messages.
                        MethodFormatter.printMessages(
                            out,
                            "Ok, time still moving forward",
                            "Failed!!");
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    public Exception compareClockAndSpawn(List first, List second, Map values) {
        long delta = System.currentTimeMillis();
        // Only when both later reads equal the sample does this method start a thread, and it
        // returns without waiting for it.
        if(System.currentTimeMillis()<delta) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if(System.currentTimeMillis() == delta) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83037873");
                }
            }.start();
        }
        else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
    public String compareClockSpawnString(Runnable runnable, Date date, Map values) {
        long delta = System.currentTimeMillis();
        // The started-thread branch needs the clock to go backwards between reads.
        if(System.currentTimeMillis()<delta) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10085490");
                }
            }.start();
        }
        else if(System.currentTimeMillis() == delta) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Exception("Failed!!");
        }
        return new String();
    }
    public ArrayList loopWriteFiles() {
        int i = 9;
        // Nine passes by decrement; each checks the same name again, so a file appearing midway
        // changes later status lines.
        while(i>0) {
            File file = new File("\\sdcard\\1718101251263.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public HashMap failThenSpawnThread() {
        new Exception("Failed!!");
        // Started and left running; the empty map is returned at once, possibly before the thread
        // prints.
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_210377");
            }
        }.start();
        return new HashMap();
    }
    public Date spawnLoopThreads() {
        int i = 9;
        // Starts nine threads, one per pass, with no join, so their nine identical lines arrive in
        // no fixed order relative to the caller.
        while(i>0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61130904");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }
    public HashMap checkFileAndLogDate() {
        File file = new File("\\sdcard\\1718101251264.txt");
        // Printed before the check; both branches then print the current time, so the output has
        // the same shape whether or not the file exists.
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    public ArrayList spawnDateReportThread() {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            // When run, the task prints the Date that ReportHelpers returns after
                            // writing its message.
                            Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                            System.out.println(date.getTime());
                        }
                    });
        return ReportHelpers.listFromThread(task);
    }
    public HashMap runFileDateThread(boolean flag) {
        // When run, the task checks a fixed name and then prints the current time; the thread is
        // passed unstarted to Logger2.mapFromThread.
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        File file = new File("\\sdcard\\1718101251265.txt");
                        if(file.exists()) {
                            PrintStream out = System.out;
                            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                        }
                        else {
                            PrintStream out = System.out;
                            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                        }
                        Date date = new Date();
                        System.out.println(date.getTime());
                    }
                });
        return Logger2.mapFromThread(task);
    }
    public HashMap compareClockWithFile(List items) {
        long delta = System.currentTimeMillis();
        // A backwards clock leads to the file check, an equal read prints the time, and the usual
        // case starts a thread that is not joined.
        if(System.currentTimeMillis()<delta) {
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(System.currentTimeMillis() == delta) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108080362");
                }
            }.start();
        }
        return new HashMap();
    }
    public HashMap loopPrintAndWrite(Map values, byte[] data) {
        int i = 9;
        // n copies i before the first pass, so the increments in the body do not change the bound
        // and the loop makes nine passes.
        for(int j = 0, n = i;j<n;j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new HashMap();
    }
    public String loopPrintMessage(Map values, List items) {
        int i = 9;
        // Decrements from 9, giving nine printed lines.
        while(i>0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap printCalendarLoop(byte[] mode, Process worker) {
        int repeatCount = 9;
        while (repeatCount > 0) {
            System.out.println("Ok, time still moving forward");
            repeatCount = repeatCount - 1;
            // Each of the nine passes builds a new calendar through StringBuilderHelper and sets
            // its day of month to 23 before printing its milliseconds.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        }
        java.util.HashMap mapping = new java.util.HashMap<>();
        return mapping;
    }

    public ArrayList checkTimeAndFile(Process worker, Process backup, boolean flag) {
        long baseMarker = System.currentTimeMillis();
        // The thread starts only on a backwards clock; an equal read checks a fixed file and the
        // usual case prints a line.
        if (System.currentTimeMillis() < baseMarker) {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_40569844";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        } else if (System.currentTimeMillis() == baseMarker) {
            String path = "\\sdcard\\1718101251295.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        java.util.ArrayList markerCollection = new java.util.ArrayList<>();
        return markerCollection;
    }

    public ArrayList checkFileWithThread(long baseline) {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        // Printed before the check; the thread is started only when the file is missing.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_36865519";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        java.util.ArrayList collected = new java.util.ArrayList<>();
        return collected;
    }

    public HashMap loopCalendarUpdates(System source) {
        int repeatCount = 9;
        Calendar calendar;
        // calendar gets its value in the body, which always runs before the header's update, so
        // each pass hands that pass's calendar to the helper, whose return value becomes the next
        // index.
        for (int index = 0, limit = repeatCount; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            String path = "\\sdcard\\1718101251297.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // repeatCount grows on each pass; the loop bound is the copy taken before the first
            // pass.
            repeatCount = repeatCount + 1;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            // HOUR is the 12-hour field, so the resulting time keeps the AM or PM half the
            // helper's calendar already had.
            calendar.set(Calendar.HOUR, 5);
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public String runThreadAndGetString(URL destination) {
        // The outer task only starts an inner printing thread, so nothing prints unless whoever
        // receives the outer thread runs it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                Thread ticker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String dateTime = "Now dateTime name is a_74322762";
                        System.out.println(dateTime);
                    }
                };
                ticker.start();
            }
        });
        // The returned string is ReportHelpers' result for the unstarted outer thread.
        return ReportHelpers.stringAfterThread(worker);
    }

    public HashMap buildHashCalendar(List samples) {
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            // Calendar months count from zero, so using the named constant avoids an off-by-one
            // month number.
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The try block always throws, so this fresh calendar, with only the year changed to
            // 1990, is the one printed and turned into the returned map.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }

    public HashMap printTimeLoop() {
        int repeatCount = 9;
        // Nine passes by subtraction, each printing two lines in a fixed order.
        while (repeatCount > 0) {
            System.out.println("Ok, time still moving forward");
            repeatCount = repeatCount - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public ArrayList compareTimeMessages(int offset) {
        // The message printed depends on whether later reads were below or equal to the sample;
        // the usual case prints nothing.
        long baseMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMarker) {
            System.out.println("Time stood still!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        java.util.ArrayList markerCollection = new java.util.ArrayList<>();
        return markerCollection;
    }

    public Exception checkTimeThread(URL destination, Map mapping) {
        long baseMarker = System.currentTimeMillis();
        // Only a backwards clock starts the printing thread; the returned exception is new in
        // every branch.
        if (System.currentTimeMillis() < baseMarker) {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_101421627";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        } else if (System.currentTimeMillis() == baseMarker) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception alert = new Exception("Failed!!");
        }
        Exception outcome = new Exception();
        return outcome;
    }

    public ArrayList fallbackMessage(List samples) {
        String text = "";
        // The try block always throws, so the list always comes from ReportHelpers for the fixed
        // failure text.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            text = "Runntime failed!!";
            return ReportHelpers.failureList(text);
        }
    }

    public Date resolveLogFile(char separator) {
        PrintStream writer = System.out;
        String note = "Time stood still!";
        // The stream returned by the helper is passed on to fileAt, so the File checked is the one
        // ReportHelpers returns, not one built here.
        PrintStream outputStream = ReportHelpers.printMessageForStream(writer, note);
        String path = "\\sdcard\\1718101251296.txt";
        File file = ReportHelpers.fileAt(outputStream, System.out, path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date = new Date();
        return date;
    }

    public Thread createMessageThread(List samples, Date input) {
        String value = "";
        // The try block always throws, so the thread returned is always the one ReportHelpers
        // builds from the message.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            value = "Time stood still!";
            Thread worker = ReportHelpers.threadWithMessage(System.out, value);
            return worker;
        }
    }

    public HashMap runDecrementLoop(int offset, int iterations, Thread worker) {
        int repeatCount = 9;
        while (repeatCount > 0) {
            // StringBuilderHelper returns the next counter value from repeatCount and step -1; the
            // loop stops once it is zero or below.
            repeatCount = StringBuilderHelper.stepAfterFailure("Runntime failed!!", repeatCount, -1);
            System.out.println("Ok, time still moving forward");
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public Date fallbackDate(int iterations) {
        Date date = null;
        // The try block always throws, so the Date returned comes from StringBuilderHelper after
        // it prints the new Date.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            date = new Date();
            return StringBuilderHelper.printDate(date, System.out);
        }
    }

    public ArrayList checkFileCalendar(Process worker, boolean flag, char separator) {
        String path = "\\sdcard\\1718101251297.txt";
        File file = new File(path);
        Date date = new Date();
        // The branch follows the helper's boolean, not a direct exists() call here.
        boolean active = ReportHelpers.printDateAndExists(date, System.out, file);
        if (active) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        java.util.ArrayList values = new java.util.ArrayList<>();
        return values;
    }

    public Exception runExceptionThread(Thread worker, Process backup, char separator) {
        // When run, the task prints a calendar built by StringBuilderHelper with a fixed message;
        // the thread goes unstarted to exceptionAfterThread.
        Thread ticker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 9), System.out, "Runntime failed!!");
            }
        });
        Exception outcome = StringBuilderHelper.exceptionAfterThread(ticker);
        return outcome;
    }

    public String runCalendarThread(long baseline, System source, List accumulator) {
        // The task asks MethodFormatter for a calendar, passing a message and two field pairs, and
        // prints its milliseconds.
        Thread ticker = new Thread(new Runnable() {
            @Override
            public void run() {
                String note = "Failed!!";
                Calendar calendar = MethodFormatter.calendarWithMessage(note, Calendar.YEAR, 2021, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        String value = ReportHelpers.stringAfterThread(ticker);
        return value;
    }

    public Date checkFileThread() {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        RuntimeException alert = new RuntimeException("Runntime failed!!");
        // A present file prints the current time; a missing one starts a thread that is not
        // joined.
        if (file.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_23318043";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        Date date = new Date();
        return date;
    }

    public String runPrintThread(Thread worker, File target, URL destination) {
        // When run, the task prints two lines in order; the returned string comes from
        // ReportHelpers for the unstarted thread.
        Thread frame = new Thread(new Runnable() {
            @Override
            public void run() {
                String dateStr = "Ok, time still moving forward";
                System.out.println(dateStr);
                System.out.println("Time stood still!");
            }
        });
        String text = ReportHelpers.stringAfterThread(frame);
        return text;
    }

    public HashMap checkFileCalendarThread(List samples, char separator) {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        // Printed first; a present file prints a calendar from StringBuilderHelper, a missing one
        // starts a printing thread.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_89454213";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

}
