/*
 * Exercises the wall clock, java.util.Calendar and Date, the presence of fixed file paths and
 * short-lived threads, and reports each step by printing to standard output, either directly or
 * through the welsarel helpers. No fields are declared, so the methods share no state and can be
 * called in any order. Each method builds its own counters, files and threads and returns either a
 * newly constructed value of its declared type or whatever a helper builds. Loops that hand their
 * counter to StringBuilderHelper run as long as the helper's returned value keeps them going.
 * Started threads are never joined, so their output can interleave with the caller's lines in any
 * order.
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

public class FileSellaRa {


    public Exception decrementWithException(Map config, Map payload) {
        int count=9;
        while(count>0)
        {
            // count starts at 9 and changes only through the value addAfterError returns for a
            // step of -1, so the loop stops once that returned value is 0 or below.
            count = StringBuilderHelper.addAfterError("Failed!!", count, -1);
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception checkFileYear(List items, Map configuration) {
        Exception result = new Exception();
        File file = new File("\\sdcard\\1718101254581.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists())
        {
            // set(YEAR) changes only the year and keeps the rest of the current moment, so the
            // printed milliseconds are today's date and time moved into 1998. That timestamp is
            // printed only when the file exists, while the message above prints on every call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());

        }
        else {

            System.out.println("Time stood still!");
        }
        return result;
    }

    /**
     * The bound is kept by the calendar-printing helper and the index stepped by the date-printing one,
     * so every pass prints both.
     */
    public String loopCalendarTicks(File value, Map values) {
        // i starts at 0 and limit at 9, and the empty body never touches them, so every change to
        // either counter comes from the helper calls in the update clause.
        int i=0;
        // Both counters are passed through the helpers on every pass.
        for (int limit=9; i<limit; limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 0), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        return new String();
    }

    public Thread startRuntimeThread() {
        // The outer Thread is built here but not started. It goes to
        // StringBuilderHelper.wrapThread, and that helper's result is returned, so whether run()
        // ever executes depends on the helper.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {

                Exception error = new RuntimeException("Runntime failed!!");
                // The inner anonymous Thread subclass has no Runnable target, so super.run() does
                // nothing and only the println produces output, at a moment not ordered with the
                // outer thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12419966");
                    }
                }.start();
            }

        }));
    }

    public ArrayList spawnThreadsLoop(String config, Runnable task) {
        ArrayList result = new ArrayList();
        int limit = 9;
        for (int res=0; res<limit; res++) {
            // res rises by one per pass while limit is replaced by the helper's return for a step
            // of 0, so the pass count rests on that helper. Each pass starts one unjoined thread,
            // and those lines can appear after the method has returned.
            limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 0);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36637497");
                }
            }.start();
        }
        return result;
    }

    /**
     * The bound stays fixed, and the index is whatever the calendar helper returns.
     */
    public ArrayList printTravelLoop(Thread count, List content) {
        ArrayList result = new ArrayList();
        int i = 0;
        for (int limit=9; i<limit; i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public Thread loopThreadsAndExceptions(Process number) {
        Thread result = new Thread();
        // remaining drops by exactly one per pass, so the loop runs nine times and starts nine
        // independent threads. The Thread that is returned is a separate one that is never
        // started.
        int remaining=9;
        while(remaining>0)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78857645");
                }
            }.start();
            remaining=remaining-1;
            Exception finish = new RuntimeException("Runntime failed!!");

        }
        return result;
    }

    public Thread startMessageThread(Process process, byte[] destination) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {

                // The inner thread is started before the outer message is printed, yet the two
                // lines can appear in either order because the inner thread runs concurrently.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88293055");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }

        }));
    }

    public String describeFileStatus(Map name, Date age) {
        // The try ends in an unconditional throw, so after either existence branch control reaches
        // the catch, and the result is the string built by printAndCreateString.
        try {
            File file = new File("\\sdcard\\1718101254582.txt");
            if (file.exists())
            {
                // The absolute path is joined to the message with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception people) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
        }
    }

    public Exception decrementPrints(File file, String text, List items) {
        int count=9;
        while(count>0)
        {
            // The counter changes only through the helper's return for a step of -1. The body
            // prints one line per pass, so the number of lines equals the number of passes the
            // helper allows.
            count = StringBuilderHelper.addAfterError("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String printLoopCounter(Map input, List result) {
        int i=0;
        // The bound stays at 9 and i moves only through addAfterRuntimeError with a step of 1, so
        // the loop prints once for each helper result below 9.
        for (int limit=9; i<limit; i = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList printFileLoop(List data) {
        ArrayList result = new ArrayList();
        int i=0;
        // The calendar given to the helper is rebuilt from the same fixed arguments on every
        // update, while i advances only through the helper's return.
        for (int limit=9; i<limit; i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 11), System.out, i, 1)) {
            // The File is recreated and exists() re-queried on each pass, so a file created or
            // removed while the loop runs changes the message that later passes print.
            File file = new File("\\sdcard\\1718101254582.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return result;
    }

    public ArrayList startFileThreads() {
        ArrayList result = new ArrayList();
        File file = new File("\\sdcard\\1718101254582.txt");
        // This first thread starts before the existence check, so it runs whatever the file state
        // is. The second thread starts only when the file is missing, so each call starts one or
        // two threads.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26168701");
            }
        }.start();
        if (file.exists())
        {
            System.out.println("Time stood still!");

        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3344793");
                }
            }.start();
        }
        return result;
    }

    public Date countDownException() {
        int count=9;
        while(count>0)
        {
            // count moves from 9 only through the date helper's return for a step of -1. The Date
            // returned is created after the loop, so it reflects when the countdown finished.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            Exception error = new Exception("Failed!!");
        }
        return new Date();
    }

    public Date runDateInThread(Map item) {
        // The Runnable prints through MethodFormatter only if threadToDate runs the Thread it
        // receives; the returned Date is whatever that helper produces.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printDateWithError(new Date(), System.out, "Runntime failed!!");
            }

        }));
    }

    public Exception spawnThreadsWithPrint() {
        Exception result = new Exception();
        int grade=9;
        while(grade>0)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88890315");
                }
            }.start();
            // grade falls by one from 9, so this loop starts nine threads and prints nine lines of
            // its own, interleaved with the threads' lines in no fixed order.
            grade=grade-1;
            System.out.println("Time stood still!");
        }
        return result;
    }

    public ArrayList checkFileClockState(System items) {
        ArrayList result = new ArrayList();
        // Two clock reads are compared. The later read is smaller only if the wall clock was set
        // back between them. It equals start when both reads fall in the same millisecond, such as
        // 1000 and 1000, and is larger otherwise, such as 1000 then 1001.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            // The file is examined only in the backwards-clock case; the other two cases return
            // the same list at once.
            File file = new File("\\sdcard\\1718101254582.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        else {

            // The clock is read a third time here, so this compares a fresh value with start
            // rather than the value tested above.
            if (System.currentTimeMillis() == start) {
                Exception error = new RuntimeException("Runntime failed!!");
                return result;
            }
            Exception error = new RuntimeException("Runntime failed!!");
            return result;
        }
        return result;
    }

    public HashMap fetchRuntimeMessage(byte[] values) {
        // The try ends in an unconditional throw, so the returned map always comes from
        // createMapWithError in the catch.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception address) {
            return StringBuilderHelper.createMapWithError("Runntime failed!!");
        }
    }

    public String adjustCalendarYears(char source, Date item) {
        int count=9;
        while(count>0)
        {
            // Two separate calendars are each set to 2009 on the current moment. The first feeds
            // the helper that decides count's next value with a step of -1, and the second is only
            // printed, so its milliseconds can differ from the first by the time between the
            // getInstance calls.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, -1);
            Calendar cost = Calendar.getInstance();
            cost.set(Calendar.YEAR, 2009);
            System.out.println(cost.getTimeInMillis());

        }
        return new String();
    }

    public Date checkFileBranches(String[] state, URL even, Date date) {
        Date result = new Date();
        // This uses the same three-way clock test as checkFileClockState, with a third read for
        // the equality case. The file is examined when the clock went back and again when it moved
        // forward, and each path returns the Date created on entry.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            File file = new File("\\sdcard\\1718101254581.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        else {

            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
                return result;
            }
            File want = new File("\\sdcard\\1718101254581.txt");
            if (want.exists())
            {
                StringBuilderHelper.printFileStatus(want, new StringBuilder(), "File is exists!!", System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(want, new StringBuilder(), "File Not exists!!", System.out);
            }

            return result;
        }
        return result;
    }
}
