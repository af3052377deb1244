package app.welvato;

import welsarel.MessageHelpers;
import welsarel.ProbeHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints time or file status to System.out and returns a fresh empty object or
 * whatever a helper returns; no method reads its parameters.
 */
public class TimeFileChecker {

    public HashMap probeFileExistence() {
        // The backslashes are literal, so on a system using '/' as separator this names one
        // relative file in the working directory, not a file under sdcard.
        File file = new File("\\sdcard\\1718101249692.txt");
        // Constructing an exception without throwing it has no effect beyond the allocation.
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The thread is started and never joined, so its line may print after this method has
            // returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109181330");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * The list parameter is never read; the loop runs nine times and checks the same path twice
     * per pass, printing eighteen status lines.
     */
    public HashMap logFileStatusLoop(List list) {
        for (int count = 9; count > 0; count--) {
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The second File object names the same path, so both checks in a pass see the file's
            // state at nearly the same moment.
            File fileAgain = new File("\\sdcard\\1718101249691.txt");
            if (fileAgain.exists()) {
                ProbeHelpers.printFileStatus(fileAgain, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(fileAgain, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The file check runs on the new thread; the returned Exception comes from the helper, not
     * from anything the thread throws.
     */
    public Exception createFileCheckThread() {
        return ProbeHelpers.startAndReturnException(new Thread(new Runnable() {
            public void run() {
                File file = MessageHelpers.printMessageAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249691.txt");
                if (file.exists()) {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap buildEmptyMap(Process process, System system, Map map) {
        return new HashMap();
    }

    /**
     * The thread parameter is ignored; the two inner printers are started by the outer thread, so
     * their output order is not fixed.
     */
    public Thread startNestedPrinters(Thread thread) {
        return ProbeHelpers.startAndReturnThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23189848");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5660693");
                    }
                }.start();
            }
        }));
    }

    public Exception spawnPrintThreads(Map map) {
        // index and limit grow together, so the loop only ends once limit overflows
        for (int index = 0, limit = 9; index < limit; limit++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4907592");
                }
            }.start();
            // Threads are started once per pass, so this loop spawns a very large number of them
            // before it ends.
            System.out.println("Time stood still!");
            index++;
        }

        return new Exception();
    }

    public HashMap printDateMillisAndMap(Map map) {
        Date date = MessageHelpers.printMessageAndDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        return MessageHelpers.printMessageAndMap(System.out, "Time stood still!");
    }

    /**
     * The throw always lands in the catch, so the result is always the helper's map.
     */
    public HashMap printTimeCatchMap() {
        try {
            Date curr_date = new Date();
            System.out.println(curr_date.getTime());
            Exception except = new Exception("throw exception");
            throw except;
        } catch (Exception err) {
            return MessageHelpers.printMessageAndMap(System.out, "Time stood still!");
        }
    }

    public ArrayList printTimeAndReturnList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return ProbeHelpers.printDateAndList(new Date(), System.out);
        }
    }

    /**
     * The loop only ends if the helper returns a limit the index can reach; with a step of 1 added
     * each pass, termination depends on what the helper returns.
     */
    public HashMap loopRuntimeCounter(Map map, List list) {
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = ProbeHelpers.stepAfterRuntimeError("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Thread checkFileOnError(System system, Date date, List list, Map map) {

        try {
            Date curr_date = new Date();
            System.out.println(curr_date.getTime());
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    /**
     * Both parameters are ignored; the calendar is rebuilt on every pass, so each pass prints the
     * same date.
     */
    public Date calendarLoopDate(boolean flag, Date date) {
        int var = 9;
        while (var > 0) {
            Calendar mCalendar = ProbeHelpers.calendarWithFields(1, 2013, 2, 9);
            mCalendar.set(Calendar.DATE, 15);
            // The helper returns the next counter value; with a step of -1 this ends after nine
            // passes if it adds the step.
            var = ProbeHelpers.printCalendarAndStep(mCalendar, System.out, var, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public ArrayList returnListOnException(char ch, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            Exception except = new Exception("throw exception");
            throw except;
        } catch (Exception error) {
            return ProbeHelpers.printDateAndList(new Date(), System.out);
        }
    }

    public HashMap startPrintThreadAndEmptyMap(Date date, List list, byte[] bytes) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55429415");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * The counter is stepped before the file check, so the check still runs on the pass where the
     * counter reaches zero.
     */
    public HashMap loopCheckFileDate() {
        int count = 9;
        while (count > 0) {
            count = ProbeHelpers.printDateAndStep(new Date(), System.out, count, -1);
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap loopPrintMillis(Map map) {
        int count = 9;
        while (count > 0) {
            // Loop termination depends on the helper returning count plus -1; the millis print
            // runs once per pass after that.
            count = ProbeHelpers.stepAfterError("Failed!!", count, -1);
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date currentDate(List list, String text) {
        return new Date();
    }

    public String formatTimeMessage() {
        Date time = new Date();
        System.out.println(time.getTime());
        System.out.println("Time travelling, woo hoo!");
        return MessageHelpers.printMessageAndString(System.out, "Time travelling, woo hoo!");
    }

    public Date checkFileAndDate(String text) {
        File file = new File("\\sdcard\\1718101249692.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new Date();
    }

    /**
     * The input file is ignored; a later clock read is normally equal to or greater than the
     * first, so the first branch runs only if the clock moves backward.
     */
    public ArrayList compareTimeAndCheckFile(File input) {

        long future = System.currentTimeMillis();
        if (System.currentTimeMillis() < future) {
            File file = new File("\\sdcard\\1718101249692.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == future) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
