/*
 * Probes file existence, builds calendars, prints the current time and fixed messages, and starts
 * threads that each print a tagged line. The class has no fields, so calls share nothing and their
 * order does not matter. Several loops hand their counters to Logger2 helpers and keep the
 * returned values, so the number of passes rests on those helpers and not on the code here. Some
 * methods throw inside try so that the catch block picks the result. Started threads are never
 * joined, so their lines can appear after the method has returned.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDateProbe {
    public String loopFileExists(List input, char limit) {
        // i counts down from 9 and is replaced each pass by what Logger2.addAfterRuntimeError
        // returns for i and a step of -1. The loop stops once that value is 0 or less.
        int i = 9;

        while (i > 0) {
            i = Logger2.addAfterRuntimeError("Runntime failed!!", i, 1 * -1);

            // A new File is made each pass, so each existence report reads the filesystem afresh.
            File file = new File("\\sdcard\\1718101254614.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }
        }

        return new String();
    }

    public ArrayList runCalendarThread(java.lang.System system, List input, byte[] data) {
        try {
            Calendar audit = Calendar.getInstance();
            audit.set(Calendar.YEAR, 2006);
            // Calendar months start at 0, so 5 - 1 gives 4, which is May. Day and time keep their
            // current values.
            audit.set(Calendar.MONTH, 5 - 1);
            System.out.println(audit.getTimeInMillis());

            // The throw always reaches the catch, which starts a thread and returns an empty list.
            // The try block has no return of its own.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76370261");
                }
            }.start();

            return new ArrayList();
        }
    }

    public Thread pollDateLoop(String mode, char limit, Thread task) {
        int i = 0;
        int j = 9;

        while (i < j) {
            // Both bounds come back from helpers: j from Logger2.addAfterError and i from
            // Logger2.printDateAndAdd. The loop ends only when the returned i reaches the returned
            // j.
            j = Logger2.addAfterError("Failed!!", j, 1);
            i = Logger2.printDateAndAdd(new Date(), System.out, i, 1);
        }

        return new Thread();
    }

    public Exception checkClockDrift(byte[] bytes) {
        // Each condition reads the clock again and compares it with now. The first branch runs
        // only if the wall clock was set back in between, the second if the read falls in the same
        // millisecond, and the third otherwise.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        }

        else if (System.currentTimeMillis() == now) {
            Exception err = new RuntimeException("Runntime failed!!");
        }

        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public Exception launchThreadAndWarn(List cache, Date limit) {
        Exception caughtErr = null;

        try {
            Thread task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_7042190");
                }
            };

            // The thread starts before the throw, so it runs whatever the catch does. caughtErr is
            // the Exception that ReportHelpers.printThenException returns, not the one thrown.
            task.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            caughtErr = ReportHelpers.printThenException(System.out, "Time stood still!");
        }

        return caughtErr;
    }

    public Thread runForwardLoop(Thread thread, boolean flag) {
        int i = 0;
        int j = 9;

        while (i < j) {
            // i climbs by one per pass while j is replaced by Logger2.addAfterError's result for j
            // and a step of 1. The loop ends when i reaches that value.
            j = Logger2.addAfterError("Failed!!", j, 1);

            System.out.println("Ok, time still moving forward");
            i++;
        }

        return new Thread();
    }

    public ArrayList checkFileExists(List manager, List inputs) {
        File file = new File("\\sdcard\\1718101254614.txt");

        System.out.println("Time stood still!");

        // When the file is missing, the else branch makes a second File for the same path and
        // checks again. Since exists() reads the filesystem each time, it reports the file as
        // present if it appeared between the two calls.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file1 = new File("\\sdcard\\1718101254614.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",System.out);
            }
        }

        return new ArrayList();
    }

    public HashMap checkFileAfterError() {
        try {
            Date now = new Date();
            System.out.println(now.getTime());

            // This is always thrown, so the file check in the catch runs after the time is
            // printed.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101254615.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }
        }

        return new HashMap();
    }

    public Thread startTwoThreadsLoop(java.lang.System system) {
        int i = 0;
        int j = 9;

        // j drops by one per pass from 9, giving nine passes and eighteen started threads, two per
        // pass.
        while (i < j) {
            Thread task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_71045321");
                }
            };

            task.start();

            j--;

            // Reassigning task does not stop the thread started above. Both run on their own, so
            // their lines may print in any order.
            task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_89228918");
                }
            };

            task.start();
        }

        return new Thread();
    }

    public HashMap startPrintThread() {
        Exception err = new Exception("Failed!!");

        Thread task = new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_63091846");
            }
        };

        task.start();

        return new HashMap();
    }

    public String formatStillMessage(java.lang.System system, List inputs) {
        String message = null;

        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw above always leads here, so the returned String is whatever
            // ReportHelpers.printThenString gives back.
            message = ReportHelpers.printThenString(System.out, "Ok, time still moving forward");
        }

        return message;
    }

    public String wrapPrintThread(URL url, Runnable code, List job, String inputMsg) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });

        // The thread is passed unstarted to ReportHelpers.stringFromThread, so the two prints
        // happen only if that thread is run.
        return ReportHelpers.stringFromThread(task);
    }

    public ArrayList loopCalendarSettings(File file, String[] actions) {

        Calendar audit = null;
        int i = 0;
        int j = 9;

        while (i < j) {
            // Each pass rebuilds the calendar from Logger2.calendarWith and sets day 12 and the
            // 12-hour HOUR field to 9 before printing.
            audit = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 11);

            audit.set(Calendar.DAY_OF_MONTH, 12);
            audit.set(Calendar.HOUR, 9);

            // j is replaced by printCalendarAndAdd's result and i by addAfterRuntimeError's
            // result, so the pass count rests on both helpers.
            j = Logger2.printCalendarAndAdd(audit,System.out, j, 1);
            i = Logger2.addAfterRuntimeError("Runntime failed!!", i, 1);
        }

        return new ArrayList();
    }

    public HashMap checkFileEachLoop(List badCalendars, Map events) {
        int i = 0;
        int j = 9;

        // Nine passes as j counts down from 9 while i stays 0, with a fresh File and existence
        // check each time.
        while (i < j) {
            File file = new File("\\sdcard\\1718101254614.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }

            j--;

            Exception err = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public String startTwoThreads(Runnable s, File now, Map inputMsg) {

        Thread task = new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_88184416");
            }
        };

        task.start();
        Exception err = new Exception("Failed!!");

        Exception brokenException = new RuntimeException("Runntime failed!!");

        // The second thread reuses the variable while the first keeps running, so the two tagged
        // lines may print in either order.
        task = new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_40850599");
            }
        };

        task.start();

        return new String();
    }

    public Exception checkFileAndPrint() {
        File file = new File("\\sdcard\\1718101254614.txt");

        // The thread is started before the file check, so its line may print before or after the
        // branch output.
        Thread task = new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_12467115");
            }
        };

        task.start();

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date is = new Date();
            System.out.println(is.getTime());
        }

        return new Exception();
    }

    public HashMap makeEmptyMap(int total) {
        return new HashMap();
    }

    public Date buildCalendarDate() {
        // The file comes from ReportHelpers.printDateThenFile, given the current date, the stream
        // and a path.
        File file = ReportHelpers.printDateThenFile(new Date(), System.out, "\\sdcard\\1718101254613.txt");

        // Check the file exists or not!!
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
        }

        Calendar audit = Logger2.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 6);

        audit.set(Calendar.DAY_OF_MONTH, 20);

        // The returned Date is whatever Logger2.printCalendarThenDate produces from the calendar
        // after day 20 is set.
        return Logger2.printCalendarThenDate(audit,System.out);
    }

    public String checkFileCalendar() {
        File file = new java.io.File("\\sdcard\\1718101254613.txt");

        // The branch follows the boolean that ReportHelpers.printDateThenExists returns for the
        // current date and this file.
        if (ReportHelpers.printDateThenExists(new Date(), System.out, file)) {
            Calendar c4 = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12);

            System.out.println(c4.getTimeInMillis());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new String();
    }

    public ArrayList loopTravelPrint() {
        String now = "";
        int i = 0;
        int j = 9;

        while (i < j) {
            now = "Time travelling, woo hoo!";
            // i stays 0, so the loop ends once the j that Logger2.addAfterError returns for a step
            // of -1 is 0 or less. Each pass prints the message once.
            j = Logger2.addAfterError("Failed!!", j, 1 * -1);

            System.out.println(now);
        }

        return new ArrayList();
    }
}
