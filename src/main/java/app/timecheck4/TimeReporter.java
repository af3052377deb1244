/*
 * Compares successive clock readings, prints fixed messages, timestamps and calendars, checks
 * whether fixed files exist, and starts threads, some of which start further threads. The class
 * has no fields, so calls share no state and need no particular order. The clock checks call
 * currentTimeMillis again in each condition, so each branch compares a first reading with a later
 * one. The thread-running methods hand a built thread to a StringBuilderHelper start method and
 * return that helper's result.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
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

public class TimeReporter {

    // compares two clock readings and reports the outcome
    public String checkClockOrder(int length, Map varlog, List names) {
        // Each condition below reads the clock again: the first branch needs the clock to have
        // moved backwards, and the second needs a new reading still equal to timeBefore.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22022962");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == timeBefore) {
            // The calendar is built from YEAR 2013 and MONTH 1 by the helper, then printed as
            // epoch milliseconds.
            Calendar dateTime = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 1);
            System.out.println(dateTime.getTimeInMillis());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    // prints a message and starts a reporting thread
    public HashMap forwardTimeCheck() {
        System.out.println("Ok, time still moving forward");
        // The anonymous thread starts immediately and no reference to it is kept, so the caller
        // cannot join it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88032981");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap();
    }

    // reports the current time if the clock did not move
    public HashMap reportTimeNow(System system, Map dateTime) {
        long timeStart = System.currentTimeMillis();

        // The current time prints only when the third reading still equals timeStart; a later
        // reading reaches the else branch, which prints nothing.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            Date dateNow = new Date();
            System.out.println(dateNow.getTime());
        }
        else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    // builds and prints calendars in a loop
    public Thread runCalendarLoop(Process process) {
        int total = 9;
        Calendar next;
        // The update step prints next, the 1991 calendar built in the body, and stores the
        // helper's result in count; next is assigned before the first update because the body
        // always runs first.
        for (int count = 0; count < total; count = StringBuilderHelper.printCalendarAndAdd(next, System.out, count, 1)) {
            Calendar dateTime = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            // DAY_OF_MONTH is set after the helper builds the calendar, replacing its day with 2.
            dateTime.set(Calendar.DAY_OF_MONTH, 2);
            // The return value here is discarded, so printing the 2021 calendar changes neither
            // total nor count.
            StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, total, 1);
            next = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            next.set(Calendar.DAY_OF_MONTH, 25);
        }
        return new Thread();
    }

    // compares two clock readings and logs the outcome
    public HashMap logTimeState(boolean s, boolean host) {
        long timeStart = System.currentTimeMillis();
        // If the readings are 1000 at start, 1000 here and 1001 at the next check, neither
        // condition holds, so a fresh timestamp prints from the else branch.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    // empty list creation
    public ArrayList emptyTimeList(List log, Map stamps) {
        return new ArrayList();
    }

    // prints a calendar from inside a thread
    public HashMap runCalendarThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH is set to 10 after the helper builds the 1997 calendar, so the printed
                // milliseconds reflect both settings.
                Calendar dateTime = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1997);
                dateTime.set(Calendar.MONTH, 10);
                System.out.println(dateTime.getTimeInMillis());
            }
        });

        return StringBuilderHelper.startThreadForMap(thread);
    }

    // checks a time file and prints a calendar if it exists
    public ArrayList checkTimeFile(URL file) {
        File filename = new File("\\sdcard\\1718101254699.txt");
        System.out.println("Time travelling, woo hoo!");
        // A calendar is built and printed only when the file exists.
        if (filename.exists()) {
            Calendar dateTime = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            System.out.println(dateTime.getTimeInMillis());
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    // return current date-time
    public Date currentDateTime(String[] args) {
        // Returns the time of the call.
        return new Date();
    }

    // spawn multiple time threads
    public HashMap spawnTimeThreads(Map log) {
        int count = 9;
        // The post-decrement tests the old value, so a count of 9 gives 9 passes (values 9 to 1)
        // and leaves count at -1.
        while (count-- > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41464656");
                }
            }.start();
            Date to = new Date();
            System.out.println(to.getTime());
        }

        return new HashMap();
    }

    // nested thread start for time logging
    public Exception spawnNestedThreads(File file) {
        // The worker's run starts two more threads one after the other, but the order of their
        // output is not fixed; the returned Exception comes from startThreadForException.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread countTimer = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109786467");
                    }
                };
                countTimer.start();
                Thread outTimer = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47309038");
                    }
                };
                outTimer.start();
            }
        });

        return StringBuilderHelper.startThreadForException(worker);
    }

    // message loop with increment
    public Exception loopTimeMessages() {
        // total is fixed at 9, so the two messages alternate, printing 9 times each.
        for (int count = 0, total = 9; count < total; count++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    // start threads in a loop
    public Exception spawnThreadLoop(char autoTable) {
        int evLevel = 9;
        // evLevel-- tests 9 down to 1, so 9 threads start before the loop sees 0.
        while (evLevel-- > 0) {
            Thread timeWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7100789");
                }
            };
            timeWorker.start();
            new Exception("Failed!!");
        }

        return new Exception();
    }

    // check file and report time
    public ArrayList checkFileTime(Runnable changes, List address, boolean clockFinal) {
        File handle = new File("\\sdcard\\1718101254700.txt");

        new RuntimeException("Runntime failed!!");
        // An existing file prints the current time; a missing file prints a message instead.
        if (handle.exists()) {
            Date to = new Date();
            System.out.println(to.getTime());
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    // spawn nested threads and return a date
    public Date startNestedThreads(Map seed, Date dateTime) {
        // Works the same way as spawnNestedThreads, except that the returned Date comes from
        // startThreadForDate.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread timer1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60594628");
                    }
                };
                timer1.start();
                Thread timer2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95800772");
                    }
                };
                timer2.start();
            }
        });

        return StringBuilderHelper.startThreadForDate(worker);
    }

    // check file status
    public ArrayList checkFileStatus(Map userId) {
        File filename = new File("\\sdcard\\1718101254699.txt");
        System.out.println("Time stood still!");
        // After the first message, output appears only when the file is missing.
        if (filename.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    // reports one file's status, then checks the same path again
    public Date checkBothFiles(File address) {
        // Two File objects wrap the same path and are checked at different moments, so the two
        // checks can disagree if the file appears or disappears between them.
        File filename = new File("\\sdcard\\1718101254698.txt");
        File file = new File("\\sdcard\\1718101254698.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (filename.exists()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    // file check loop
    public Exception loopFileCheck(List queue) {
        int total = 9;
        // Nine passes: each builds a new File, prints its status, then decrements total and prints
        // a message.
        while (total > 0) {
            File filename = new File("\\sdcard\\1718101254699.txt");
            if (filename.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", out);
            }
            total--;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    // report the current date
    public Thread reportDate(String group, Map attempt) {
        Date dateStart = new Date();
        // The thread comes from printDateForThread, given the date taken just above, and is
        // returned as received without being started here.
        Thread worker = StringBuilderHelper.printDateForThread(dateStart, System.out);

        return worker;
    }

    // start a thread if the time file exists
    public Date checkTimeFileThread(Map data, Process process, File handle, Map access) {
        File filename = new File("\\sdcard\\1718101254698.txt");
        System.out.println("Ok, time still moving forward");
        // The thread starts only if the file exists; in both cases a message has already printed
        // before the check.
        if (filename.exists()) {
            Thread timeTracker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55665627");
                }
            };
            timeTracker.start();
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }
}
