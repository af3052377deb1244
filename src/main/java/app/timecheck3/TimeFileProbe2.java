/*
 * Runs a set of independent probes that print to standard output: it checks whether fixed files
 * exist, compares successive clock readings, builds calendars, and starts short-lived threads that
 * each print one line. The class holds no fields, so calls share no state through it, and each
 * method builds its own File, Calendar or Thread objects locally. Status printing and some return
 * values come from the StringBuilderHelper, ReportHelpers and MethodFormatter helpers. Files are
 * looked up again on every call, so the printed existence status reflects the file system at that
 * moment.
 */
package app.timecheck3;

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

public class TimeFileProbe2 {
    /**
     * Makes nine passes, with limit going from 9 down to 1. Each pass builds a new File for the
     * same path, so exists() is queried again and a file created or removed during the loop is
     * reported on the next pass.
     */
    public Exception probeFileRepeatedly() {
        int limit = 9;
        while (limit > 0) {
            // The path uses backslash separators. File treats them as separators only on platforms
            // whose separator is a backslash; elsewhere the whole string is one file name,
            // resolved against the working directory.
            File scanner = new File("\\sdcard\\1718101244276.txt");
            if (scanner.exists()) {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
            limit--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String inspectFileDate(char tag) {
        File scanner = new File("\\sdcard\\1718101244278.txt");
        if (scanner.exists()) {
            StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                    "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                    "File Not exists!!", System.out);
        }
        // The existence status is printed first, then a calendar is built through the helper. The
        // string that ReportHelpers.printTimeForString produces from that calendar is the return
        // value.
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 4);
        return ReportHelpers.printTimeForString(c, System.out);
    }

    public HashMap compareClockTime(File scanner) {

        // nowTime is the first clock reading, and each branch condition takes a fresh reading. The
        // first branch runs only if the wall clock was set back between reads, and the second only
        // if the next reading lands in the same millisecond. Because the == test reads the clock
        // again, the else runs whenever that third reading differs from nowTime.
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);
            // Calendar.HOUR is the 12-hour field, so setting 6 keeps whatever AM/PM marker the
            // calendar already holds. Day 20 exists in every month, so no rollover comes from this
            // field.
            c.set(Calendar.DAY_OF_MONTH, 20);
            c.set(Calendar.HOUR, 6);
            System.out.println((c.getTimeInMillis()));
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {

            Date d = new Date();
            System.out.println(d.getTime());

        }
        return new HashMap<String, Integer>();
    }

    public Exception spawnTimeThread(int index, System input, Map tag) {
        long nowTime = System.currentTimeMillis();

        // Uses the same three-reading clock comparison as compareClockTime, but here only the
        // same-millisecond branch starts a thread.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {

            Thread th = new Thread() {
                public void run() {
                    // Thread.run() on a Thread built without a Runnable returns without doing
                    // anything. The println after it is therefore the thread's only work.
                    super.run();

                    System.out.println("Now dateTime name is a_21799174");
                }
            };
            // start() returns at once, so the thread's line may appear before or after anything
            // the caller prints next.
            th.start();
        } else {

            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public String threadedLabel(File scanner, System input) {
        // When this Runnable runs on its own thread, it starts a second thread and prints its own
        // line. The two lines have no fixed order.
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                Thread th = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_79267689");
                    }
                };
                th.start();

                System.out.println("Time travelling, woo hoo!");

            }

        };
        Thread dateTime = new Thread(dt);
        // The wrapper thread is created here but not started. It is handed to
        // ReportHelpers.startForString, and the string that call yields is returned.
        return ReportHelpers.startForString(dateTime);
    }

    public Exception runFailureTask(String[] env, List input) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }

        };
        Thread do_thread = new Thread(task);
        // The failure-printing task is wrapped in a new Thread, and the Exception returned by
        // StringBuilderHelper.startForException is passed back to the caller.
        return StringBuilderHelper.startForException(do_thread);
    }

    public ArrayList startFileThreads(Map input) {
        ArrayList mar = new ArrayList();
        File scanner = new File("\\sdcard\\1718101244279.txt");
        // Every call starts two threads: this one unconditionally, then exactly one of th2 or th3,
        // chosen by whether the file exists at the moment of the check. The returned list stays
        // empty.
        Thread th = new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_80310716");
            }
        };
        th.start();

        if (scanner.exists()) {

            Thread th2 = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_51684668");
                }
            };
            th2.start();
        } else {

            Thread th3 = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_75729194");
                }
            };
            th3.start();
        }
        return mar;
    }

    public Thread spawnLoopThreads(Process service, List input, Map tag, URL path) {

        int pos = 9;

        for (int count = 0; count < pos; count++) {


            // A new anonymous thread is created and started on every pass, so each iteration adds
            // one more concurrently running printer.
            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_102978852");
                }
            };
            th.start();

            pos++;

            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }

    public Exception logCalendarInstance(URL path, long value) {
        System.out.println("Ok, time still moving forward");

        // getInstance gives the current date and time in the default time zone and locale. The
        // helper prints it, and its result is returned.
        Calendar c = Calendar.getInstance();

        return ReportHelpers.printTimeForException(c, System.out);


    }

    public HashMap fileCheckAfterFailure(File scanner, List input) {
        // The throw at the end of the try always transfers control to the catch. The file check
        // there therefore runs on every call, while th keeps running independently.
        try {

            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_22502456");
                }
            };
            th.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            File scanner1 = new File("\\sdcard\\1718101244274.txt");
            if (scanner1.exists()) {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(),
                        "File Not exists!!", System.out);
            }

        }
        return new HashMap();
    }

    public HashMap wrapDateThread(char tag, String[] env) {
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // This runs on the new thread, so the printed Date millis are taken when that
                // thread executes, not when the method is called.
                Date dt = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println((dt.getTime()));

            }

        };
        Thread dateTime = new Thread(dt);

        return StringBuilderHelper.startForHashMap(dateTime);

    }

    public HashMap loopFileChecks(List input, boolean query, System input2) {

        int pos = 9;

        for (int i = 0; i < pos; i++) {


            System.out.println("Time stood still!");

            pos++;

            // The File is rebuilt on every pass, so each iteration reports the file's current
            // existence.
            File scanner = new File("\\sdcard\\1718101244276.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date checkFileByClock(List input) {
        long nowTime = System.currentTimeMillis();

        // Only the same-millisecond branch checks the file; the other two branches just print a
        // message.
        if (System.currentTimeMillis() < nowTime) {

            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {

            File scanner = new File("\\sdcard\\1718101244279.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread checkFileWithThread(List tag, boolean atag) {
        File scanner = new File("\\sdcard\\1718101244278.txt");
        Thread work = new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_44223566");
            }
        };
        work.start();

        if (scanner.exists()) {

            // scanner and scanner1 name the same path, so the inner check queries the file system
            // again. It can still report absence if the file was deleted between the two exists()
            // calls.
            File scanner1 = new File("\\sdcard\\1718101244278.txt");
            if (scanner1.exists()) {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return new Thread();
    }

    public ArrayList printCalendarInThread() {

        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // The calendar is built and printed on the new thread, not on the caller's thread.
                Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 6);
                System.out.println((c.getTimeInMillis()));

                System.out.println("Ok, time still moving forward");


            }
        };
        Thread dateTime = new Thread(dt);

        return ReportHelpers.startForList(dateTime);
    }

    public HashMap logCalendarFallback(URL path) {
        try {
            Calendar c = Calendar.getInstance();
            // getInstance starts from now, so unset fields keep their current values. MONTH is
            // zero-based, so 10 is November, and HOUR 8 is on the 12-hour clock with AM/PM
            // unchanged. For example, starting at 14:30:15 the printed millis are for 25 November
            // 2012 at 20:30:15 local time.
            c.set(Calendar.YEAR, 2012);
            c.set(Calendar.MONTH, 10);
            c.set(Calendar.DAY_OF_MONTH, 25);
            c.set(Calendar.HOUR, 8);

            System.out.println((c.getTimeInMillis()));

            // This exception is always thrown, so the result always comes from the catch block's
            // ReportHelpers.printForMap call.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }

    }
    public String createEmptyString(byte[] buffer){
        // Returns a new zero-length String on every call.
        String currentResults = new String();
        return currentResults;
    }

    public Date reportFileStatus(String[] env, List atag) {

        try {
            File scanner1 = new File("\\sdcard\\1718101244277.txt");
            if (scanner1.exists()) {

                // getAbsolutePath adds no separator after the path, so the message text follows
                // the path directly.
                System.out.println(scanner1.getAbsolutePath() +
                        "File is exists!!");
            } else {

                System.out.println(scanner1.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always lands in the catch, and the Date from
            // ReportHelpers.dateAfterException becomes the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {

            Date dt = ReportHelpers.dateAfterException("Failed!!");
            return dt;
        }
    }

    public Thread spawnFallbackThread(Map input, File scanner) {
        try {

            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_94156749");
                }
            };
            // th is started before the throw and is not stopped by it, so both th and th2 run on
            // every call.
            th.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread th2 = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_21657733");
                }
            };
            th2.start();

        }
        return new Thread();
    }

    public String checkFileStatusString(Process service) {
        File scanner = new File("\\sdcard\\1718101244275.txt");

        // The String is never reassigned, so the method always returns an empty String. Calling
        // toString on a String returns that same object.
        String current_status = new String();


        Exception ernew = new Exception("Failed!!");

        // A thread is started only when the file exists at the moment of this check.
        if (scanner.exists()) {
            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_37583463");
                }
            };
            th.start();
        } else {

            RuntimeException ernew2 = new RuntimeException("Runntime failed!!");

        }
        return current_status.toString();

    }

}
