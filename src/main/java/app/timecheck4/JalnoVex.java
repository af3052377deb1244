/*
 * Each method acts alone, with no fields. It tests a fixed file path, compares successive
 * System.currentTimeMillis readings, loops, or runs a try block that always throws. Then it
 * prints, starts a thread, or passes a thread to a welsarel helper whose return value becomes the
 * result. Calendar values come either from changing selected fields of the current time or from
 * StringBuilderHelper.calendarOf and MethodFormatter.newCalendar. No state is shared, so call
 * order does not matter.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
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

/*
The class JalnoVex combines logging, thread creation, time-based branching and file checks. Specifically, it handles:

Logging messages and timestamps,
Creating and starting threads,
Comparing the current system time with an earlier reading,
Checking whether files exist,
Calendar-based operations.
 */


public class JalnoVex {

    public ArrayList fallbackOnException(Map map, int count, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached after the message prints, since the try body always throws; the list
            // comes from ReportHelpers.failureList.
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    public ArrayList logTimeTravel(System system) {
        // The result is whatever StringBuilderHelper.printAndNewList returns for System.out and
        // the fixed text.
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public Exception spawnFileThreads() {
        File file = new File("\\sdcard\\1718101254735.txt");

        // This thread starts on every call, before the file is tested; a second one follows only
        // when the file exists.
        Thread firstThread = new Thread() {
            @Override
            public void run() {
                // Built with no Runnable, so super.run() has no target and does nothing.
                super.run();
                String name = "a_83487211";
                System.out.println("Now dateTime name is " + name);
                return;
            }
        };
        firstThread.start();

        if (file.exists()) {
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_82486311";
                    System.out.println("Now dateTime name is " + name);
                    return;
                }
            };
            secondThread.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String startCalendarThread(String[] args) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.newCalendar("Runntime failed!!", Calendar.YEAR, 1999, Calendar.MONTH, 1);
                // Whatever calendar MethodFormatter.newCalendar returns gets day 15 before its
                // epoch milliseconds print.
                calendar.set(Calendar.DATE, 15);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The thread goes to ReportHelpers.startForString and its string is returned; whether the
        // calendar prints depends on that helper.
        return ReportHelpers.startForString(thread);
    }

    public ArrayList logFileTimestamp(Map map, byte[] bytes, List list, boolean flag) {
        File file = new File("\\sdcard\\1718101254736.txt");
        new RuntimeException("Runntime failed!!");

        // Both branches print the current epoch milliseconds, so the output is the same whether or
        // not the file exists.
        if (file.exists()) {

            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {

            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new ArrayList();
    }

    public ArrayList logFileTimeOrNote(List list, URL url, URL otherUrl) {
        File file = new File("\\sdcard\\1718101254735.txt");
        new RuntimeException("Runntime failed!!");

        // An existing file prints a timestamp; a missing one prints a fixed message.
        if (file.exists()) {

            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);

        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();

    }

    public ArrayList startNoteThread(int count, List list) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The Runnable's print happens only if ReportHelpers.startForList runs the thread; the
        // helper's list is returned.
        return ReportHelpers.startForList(thread);
    }

    public Date writeFileStatus(List list, String[] args, List otherList, Process process) {

        // The helper's boolean for this text and file picks the path: true prints a message, false
        // re-creates the same path and reports whether it exists.
        boolean matched = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101254737.txt"));
        File file;
        if (matched) {
            System.out.println("Time travelling, woo hoo!");
        } else {

            // file is assigned only on this branch, which is also the only place it is read.
            file = new File("\\sdcard\\1718101254737.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilder sb1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb1, "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap startFileThread(File file, String text) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                // ReportHelpers.printTimeAndOpen receives the current Date, System.out and the
                // path, and the File it returns is the one tested.
                File statusFile = ReportHelpers.printTimeAndOpen(date, System.out, "\\sdcard\\1718101254736.txt");
                if (statusFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(statusFile, sb, "File is exists!!", out);
                } else {

                    PrintStream out = System.out;
                    StringBuilder sb1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(statusFile, sb1, "File Not exists!!", out);
                }
            }
        });
        // The thread goes to StringBuilderHelper.startForMap, whose map is the result.
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList compareClockAndLog(char c, String text) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // A backward clock prints a calendar from StringBuilderHelper.calendarOf; a third read
        // equal to start gives the file report; a later one prints a message.
        if (now < start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {

            now = System.currentTimeMillis();
            if (now == start) {

                File file = new File("\\sdcard\\1718101254736.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
                } else {

                    PrintStream out = System.out;
                    StringBuilder sb1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb1, "File Not exists!!", out);
                }
            } else {

                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

    public Exception startTravelThread(List list, Runnable runnable) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException error = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The work runs only if StringBuilderHelper.startForException runs the thread; its
        // Exception is returned as a value.
        return StringBuilderHelper.startForException(thread);
    }

    public Thread spawnLoopThreads(Map map) {
        // As in the other growing-limit loops, the gap stays 9, so about 2.1 billion threads
        // start, one per pass, before limit wraps.
        int limit = 9;
        int index = 0;
        // The limit grows together with the index, so the loop runs until the limit overflows.
        while (index < limit) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_90993398";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
            ++limit;
            System.out.println("Ok, time still moving forward");
            index = index + 1;
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public ArrayList compareClockThreads() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            new RuntimeException("Runntime failed!!");
        } else {

            now = System.currentTimeMillis();
            // A thread starts only when the third read equals the first; the other two outcomes
            // start none.
            if (now == start) {

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        String name = "a_48246639";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                thread.start();
            } else {
                new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }

    public Exception compareClockMessages(String message) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            new RuntimeException("Runntime failed!!");
        } else {

            now = System.currentTimeMillis();
            // Equal readings print the time-travelling text and a later one the moving-forward
            // text; a backward clock prints nothing.
            if (now == start) {

                System.out.println("Time travelling, woo hoo!");
            } else {

                System.out.println("Ok, time still moving forward");
            }
        }
        return new Exception();
    }

    public ArrayList fallbackCalendarYear(long first, long second, Process process) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            // Calendar months count from zero, so 4 is May; the value is May 2015 with today's day
            // and time.
            calendar.set(Calendar.MONTH, 4);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            // The throw always lands in the catch, so the timestamp prints first and then
            // failureList supplies the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    public HashMap fallbackCalendarTime(URL url) {
        try {
            Calendar calendar = Calendar.getInstance();

            // The current instant prints unchanged, then the throw always leads to the catch and
            // ReportHelpers.printAndNewMap.
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkDateFile(boolean flag, long value) {
        File file = new File("\\sdcard\\1718101254736.txt");
        Date date = new Date();
        // The boolean from ReportHelpers.printTimeAndCheck, given the current Date, System.out and
        // the file, selects the branch.
        boolean exists = ReportHelpers.printTimeAndCheck(date, System.out, file);
        if (exists) {

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 1);
            // Day 22 is applied on top of whatever StringBuilderHelper.calendarOf set.
            calendar.set(Calendar.DATE, 22);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String compareClockLog() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            now = System.currentTimeMillis();
            if (now == start) {
                // Equal readings print the current instant moved to 2016; a later reading prints
                // it unchanged.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2016);
                long time = calendar.getTimeInMillis();
                System.out.println(time);
            } else {

                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
            }
        }
        return new String();
    }

    public HashMap compareClockCalendar() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Only a backward clock builds a calendar; equal readings print a message and a later
        // reading starts a thread.
        if (now < start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 20);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {

            now = System.currentTimeMillis();
            if (now == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_108049201";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                thread.start();
            }
        }
        return new HashMap();
    }

    public Thread startLogThread(char c, long first, long second, List list) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.report("Failed!!", "Failed!!");
            }
        });
        // The result is whatever StringBuilderHelper.startThread returns; MethodFormatter.report
        // runs only if the thread runs.
        return StringBuilderHelper.startThread(thread);
    }

}
