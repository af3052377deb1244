/*
 * Groups standalone methods that count through loops, start short-lived threads, build calendars,
 * check for fixed files under a backslash path and print to standard output. The instance has no
 * fields, so the methods share no state and can be called in any order. Several loops take their
 * counter from what StringBuilderHelper.printCalendarAndStep or stepWithRuntimeMessage returns, so
 * their pass counts follow from those helpers. Threads started directly here are not joined, so
 * their lines can appear after the method that started them has returned.
 */
package app.welvato;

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

public class TimeStepper {
    public TimeStepper() {}

    public ArrayList runNineTicks() {
        int i = 0;
        // The limit stays at nine while i moves by one on every pass, so the loop runs nine times
        // if the helper applies the step it is given.
        for(int limit = 9; i < limit; i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            // This line is printed before the update expression computes the next i, so the first
            // pass always prints with i at 0.
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap spawnNamedThread(
            Process os,
            List e,
            File k
            ) {
        // The throw always lands in the catch, which starts one thread and returns the empty map.
        // The try block's only lasting effect is its printed line.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_88391403");
                }
            }.start();
        return new HashMap<>();
        }
    }

    public Exception createThreadException() {
        // If the outer thread is started, it prints the epoch millis and then starts a second
        // thread of its own. The outer thread is handed to startForException, and that helper's
        // result is what the method returns.
        Thread f = new Thread (new Runnable(){
            public void run()  {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());

                new Thread() {
                    public void run()  {
                        super.run();
                        System.out.println("Now dateTime name is a_95983170");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startForException(f);
    }

    public Date countdownPrint() {
        // day is replaced each pass by what printCalendarAndStep returns for day and a step of -1.
        // The loop ends only once that value is zero or less; if the helper subtracts one, it runs
        // nine times, from 9 down to 1.
        int day = 9;
        while (day > 0) {
            day = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, day, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Thread createCalendarThread(List k) {
        // The calendar for year 2007 is built inside the thread, so it is made and printed only
        // when that thread runs. startForThread receives the thread, and its return value is the
        // result.
        Thread w = new Thread (new Runnable(){
            public void run()  {
                Calendar cal = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2007);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForThread(w);
    }

    public String printLoopAndSpawn(
            boolean x,
            Thread e
            ) {
        int cnt = 9;
        int day = 0;
        // Here only day rises by one each pass, so the loop runs nine times and starts one new
        // thread on every pass.
        while (day < cnt) {
            System.out.println("Time stood still!");
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_53193232");
                }
            }.start();
            day = day + 1;
        }
        return new String();
    }

    public Date runPrintInThread(
        URL str,
        Date date,
        URL url,
            System e
            ) {
        // The runnable passes two messages to printMessages. startForDate receives the thread and
        // supplies the returned Date.
        Thread m = new Thread (new Runnable() {
            public void run()  {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForDate(m);
    }

    public Date catchReturnDate(List c) {
        // The explicit throw always sends control to the catch, where dateWithMessage supplies the
        // Date that is returned.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public String wrapThreadMessage(
        Runnable r,
        List c
            ) {
        // When worker runs, it prints a line and starts a further thread. The method itself only
        // hands worker to startForString and returns that result.
        Thread worker = new Thread (new Runnable() {
            public void run()  {
                System.out.println("Time stood still!");
                new Thread() {
                    public void run()  {
                        super.run();
                        System.out.println("Now dateTime name is a_26301684");
                    }
                }.start();
            }
        });
        return ReportHelpers.startForString(worker);
    }

    public ArrayList checkFileLoop(
            Map p,
            Process p2,
            byte[] output
            ) {
        // sec runs from 9 down to 1, and the file is checked anew on each of the nine passes, so
        // one status line is printed per pass.
        int sec = 9;
        while (sec > 0) {
            String filePath = "\\sdcard\\1718101249758.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            sec = sec - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap setYearLoop(
        String args[],
        System system,
        long t
            ) {
        int i = 9;
        // The bound i stays at nine; the helper only prints the calendar, so the loop runs nine
        // times.
        for (int step = 0; step < i; step++) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1998);
            // The value printCalendarAndStep returns is dropped. Unlike countdownPrint, this
            // helper call cannot change how many passes run.
            StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception forLoopException(List list) {
        // The loop has no body; each pass runs the two update expressions in order. First comes
        // stepWithRuntimeMessage with limit, whose result is dropped so limit stays at nine. Then
        // printCalendarAndStep runs, and its return becomes the new i.
        int i = 0;
        // The limit stays at nine while i moves by one per pass, so this loop runs nine times.
        for(int limit = 9; i < limit; StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1),
                i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return new Exception();
    }

    public Date checkFileAndDate(String g[]
            ) {
        // One line is always printed first. If the file exists, the method prints the millis of a
        // calendar whose year is set to 2012, with the rest taken from the current time; if it is
        // absent, it prints a second line.
        String filePath = "\\sdcard\\1718101249757.txt";
        File f = new File(filePath);
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2012);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String checkFileTwice(byte[] h
            ) {
        // f and f2 name the same path, so both exists() checks test one file. Only the check on f2
        // prints a status line.
        String filePath = "\\sdcard\\1718101249757.txt";
        File f = new File(filePath);
        String str2 = "\\sdcard\\1718101249757.txt";
        File f2 = new File(str2);
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);

        }
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap catchAndConvert(
            Map p,
            String arr[]
            ) {
        // The catch builds a calendar from year 2021 and a month field of 9, the tenth month since
        // Calendar counts months from 0. It returns the map that printCalendarForMap gives for
        // that calendar.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            return StringBuilderHelper.printCalendarForMap(calendar, System.out);
        }
    }

    public ArrayList compareClockFileList(List l) {
        // The file check runs only when a reading equals the first, within the same millisecond.
        // The usual case prints the epoch millis and returns early, and every path returns an
        // empty list.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            String filePath = "\\sdcard\\1718101249758.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    public String loopTimeWithPrint(
        Thread t,
        int a
            ) {
        // elem is replaced each pass by printCalendarAndStep's return for a step of -1, so the
        // loop ends only when the helper returns zero or less. Each pass also prints the current
        // epoch millis after the calendar line.
        int elem = 9;
        while (elem > 0) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            elem = StringBuilderHelper.printCalendarAndStep(cal, System.out, elem, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new String();
    }

    public ArrayList catchCalendarResult(
        long k,
        boolean m
            ) {
        // The current millis are printed before the throw, so that line appears on every call. The
        // returned list comes from listWithMessage.
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public HashMap checkFileExistsThread(
            Process p
            ) {
        // The outer branch rests on checkFile's result for the path. Inside it, the same path is
        // checked again with exists() to choose the status message; a false result from checkFile
        // starts one thread instead.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101249758.txt"))) {
            String filePath = "\\sdcard\\1718101249758.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_62720105");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList printAndSpawnThread(Map l) {
        // Prints one line and starts one thread, which is not joined, before the empty list is
        // returned.
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            public void run()  {
                super.run();
                System.out.println("Now dateTime name is a_70623201");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new ArrayList<>();
    }
}
