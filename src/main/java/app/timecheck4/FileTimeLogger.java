/*
 * Prints fixed status messages, epoch-millisecond timestamps and file-existence reports to
 * standard output, some of them from started threads. Each method returns a fresh object or
 * whatever the StringBuilderHelper and ReportHelpers methods return. Several methods branch on
 * back-to-back reads of System.currentTimeMillis. Several repeat a file check or a thread start
 * inside counting loops whose bound is updated each round. Some run a try block that always
 * throws, so that the catch block produces the result. The class has no fields and no method calls
 * another, so calls do not depend on one another.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeLogger{
public ArrayList compareClockAndCheckFile() {
        long clock_long_now = System.currentTimeMillis();
        // Each test reads the clock again, so a clock that ticks between the two tests lands in
        // the else branch. Only a clock set backward reaches this branch; a reading in the same
        // millisecond runs the file check, and any later reading prints the current time.
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Time stood still!";
            System.out.println(msg);

        }else if (System.currentTimeMillis() == clock_long_now) {
            String path = "\\sdcard\\1718101254562.txt";
            File file = new File(path);
            // File.exists returns false both when the file is absent and when its existence cannot
            // be determined, so both cases print "Not exists".
            if (!file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        } else {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new ArrayList<Integer>();
    }

    /**
     * i counts rounds, while x is replaced each round by printDateAndStep's result for step 1, so
     * the loop runs while the counter stays below that returned value. Each round prints the date,
     * then checks and reports the same file.
     */
    public Date loopDateFileCheck(List list, String text) {
        int x = 9;
        int i = 0;
        // the step below raises the bound each round
        while (i < x) {
            Date date = new Date();
            x = StringBuilderHelper.printDateAndStep(date, System.out, x, 1);

            String path = "\\sdcard\\1718101254563.txt";
            File file = new File(path);
            if (!file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            i++;
        }

        return new Date();
    }
    /**
     * The same clock test: a backward clock prints the ok message, the same millisecond prints the
     * current epoch milliseconds, and a later reading prints the stood-still message. A new empty
     * ArrayList is returned in every case.
     */
    public ArrayList compareClockAndPrint(URL url, Map map) {
        long clock_long_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Ok, time still moving forward";
            System.out.println(msg);

        }else if (System.currentTimeMillis() == clock_long_now) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {
            String msg = "Time stood still!";
            System.out.println(msg);
        }
        return new ArrayList<Integer>();
    }
    public Exception startTimeThreadReturnError(List list, URL url, Thread thread) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58025911");
            }
        };
        // The worker is started before the message is handed to ReportHelpers.printForException,
        // so its line and the helper's output can appear in either order. The returned Exception
        // comes from that helper.
        worker.start();
        String msg = "Time travelling, woo hoo!";
        return ReportHelpers.printForException(System.out, msg);
    }

    public String printOkMessage(char c, List list) {
        String msg = "Ok, time still moving forward";
        // The result is whatever ReportHelpers.printForString returns for standard output and the
        // message.
        return ReportHelpers.printForString(System.out, msg);
    }

    /**
     * The check and status print run inside the Runnable, so they happen only when the thread
     * given to StringBuilderHelper.startForMap runs; the HashMap result comes from that helper.
     */
    public HashMap runFileCheckThreadMap(List list) {
        Runnable fileCheckTimeRunable = new Runnable() {
            @Override
            public void run() {
                String fileName = "\\sdcard\\1718101254561.txt";
                File file = new File(fileName);
                if (!file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread fileCheckThread = new Thread(fileCheckTimeRunable);
        return StringBuilderHelper.startForMap(fileCheckThread);
    }
    /**
     * The throw after the existence check always lands in the catch, so the check always prints
     * first and the Date always comes from ReportHelpers.printForDate.
     */
    public Date checkFileThenReturnDate(String[] values) {
        try {
            String abs_file_name = "\\sdcard\\1718101254562.txt";
            File file = new File(abs_file_name);
            if (!file.exists()){
                // getAbsolutePath resolves the path against the working directory when the path is
                // not absolute on the running platform.
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception error){
            String present_date_msg = "Time travelling, woo hoo!";
            return ReportHelpers.printForDate(System.out, present_date_msg);
        }
    }
    public ArrayList printStoodStillList(List list, URL url, List otherList) {
        String msg = "Time stood still!";
        return StringBuilderHelper.printForList(System.out, msg);
    }
    /**
     * A new File is made each round, so a file created or removed between rounds changes which
     * status gets printed.
     */
    public String loopFileCheckString(File file, Process process, List list, long value) {
        int x = 9;
        int i = 0;
        while (i < x) {
            String msg = "Time stood still!";
            System.out.println(msg);
            // the bound grows together with the counter
            x = x + 1;

            File target = new File("\\sdcard\\1718101254561.txt");
            if (!target.exists()){
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            }
            i++;
        }
        return new String();
    }

    /**
     * ReportHelpers.printAndOpenFile receives the message and path and returns the File that is
     * checked. All of this runs only when the thread passed to StringBuilderHelper.startForThread
     * runs, and the Thread result comes from that helper.
     */
    public Thread runFileThread(Map map) {
        Runnable fileCheckTimeRunable = new Runnable() {
            @Override
            public void run() {
                String msg = "Ok, time still moving forward";
                String path = "\\sdcard\\1718101254562.txt";
                File file = ReportHelpers.printAndOpenFile(System.out, msg, path);

                if (!file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }

            }
        };
        Thread fileCheckThread = new Thread(fileCheckTimeRunable);
        return StringBuilderHelper.startForThread(fileCheckThread);
    }
    /**
     * The same three-read clock test. The same millisecond prints the epoch milliseconds of the
     * current moment moved to 2017, with month, day and time kept; a later reading checks and
     * reports a file. An empty HashMap is returned in each case.
     */
    public HashMap compareClockCalendar(Map map, String[] values, List list) {
        long clock_long_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Runntime failed!!";
            RuntimeException ex = new RuntimeException(msg);
        }else if (System.currentTimeMillis() == clock_long_now) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
        } else {
            String path = "\\sdcard\\1718101254561.txt";
            File file = new File(path);
            if (!file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        }
        return new HashMap<String, String>();
    }
    public ArrayList checkFileOrFailList(Runnable runnable, byte[] bytes) {
        // msg is declared before the try so that the catch block can see it. The throw always
        // lands in the catch, which returns StringBuilderHelper.listAfterFailure's result for it.
        String msg = "Failed!!";
        try {
            String path = "\\sdcard\\1718101254562.txt";
            File file = new File(path);
            if (!file.exists()){
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            throw new Exception("throw exception");

        }
        catch (Exception error){
            return StringBuilderHelper.listAfterFailure(msg);
        }
    }

    /**
     * The update clause runs left to right: x rises by one, then y becomes stepAfterFailure's
     * result for y and step 1, and only then is y < x tested. With x starting at 9 and y at 0, the
     * body runs at least once.
     */
    public HashMap loopTimeHashMap(long value, boolean flag) {
        int y = 0;
        // the bound and the counter both grow each round
        for (int x = 9; y < x; x++, y = StringBuilderHelper.stepAfterFailure("Failed!!", y, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<String, String>();
    }
    public ArrayList loopThreadList(Map map, boolean flag) {
        int x = 9;
        do {

            String message = "Failed!!";
            // x is stepped with -1 before the thread is started, so a thread is still started on
            // the round whose new x ends the loop. The do-while form guarantees at least one
            // thread per call.
            x = StringBuilderHelper.stepAfterFailure(message, x, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104569065");
                }
            };
            thread.start();

        }while (x > 0);
        return new ArrayList<Integer>();
    }
    /**
     * Each round starts one thread, raises x and prints the message, while y rises only in the for
     * update. The threads are not joined, so the method can return while they are still printing.
     */
    public HashMap loopSpawnThreadMap(int value, String text, String[] values) {
        int x = 9;
        // the bound grows together with the counter
        for (int y = 0; y < x; y++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61470987");
                }
            };
            thread.start();
            x = x + 1;
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);

        }
        return new HashMap<Integer, String>();
    }
    /**
     * Has the same loop shape as loopTimeHashMap and prints the stood-still message each round.
     */
    public String loopStoodStillString(System system) {
        int y = 0;
        // the bound and the counter both grow each round
        for (int x = 9; y < x; x++, y = StringBuilderHelper.stepAfterFailure("Failed!!", y, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    /**
     * Has the same loop shape, but y is stepped through stepAfterRuntimeFailure instead.
     */
    public ArrayList loopOkList(int value, List list, long time, System system) {
        int y = 0;
        // the bound and the counter both grow each round
        for (int x = 9; y < x; x++, y = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", y, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Integer>();
    }
    /**
     * Follows the same flow as checkFileThenReturnDate for the same path: the check prints first,
     * then the catch returns ReportHelpers.printForDate's result.
     */
    public Date checkFileStatusFromMap(Map map) {
        try {
            String path = "\\sdcard\\1718101254562.txt";
            File file = new File(path);
            if (!file.exists()){
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception error){
            String present_date_msg = "Time travelling, woo hoo!";
            return ReportHelpers.printForDate(System.out, present_date_msg);
        }
    }
    /**
     * Each round builds a new File, checks it, raises x, prints the message and then raises y, so
     * changes to the file between rounds show up in the output.
     */
    public HashMap loopFileCheckMap(Thread thread) {
        int x = 9;
        int y = 0;
        while (y < x) {
            String path = "\\sdcard\\1718101254562.txt";
            File file = new File(path);
            if (!file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }

            // the bound grows together with the counter
            x = x + 1;
            String msg = "Time stood still!";
            System.out.println(msg);
            y ++;
        }
        return new HashMap<Integer, String>();
    }
    /**
     * The same three-read clock test: the same millisecond prints the current epoch milliseconds,
     * a later reading prints the stood-still message, and a new empty ArrayList is always
     * returned.
     */
    public ArrayList compareClockArrayList() {
        long clock_long_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Failed!!";
            Exception ex = new Exception(msg);

        }else if (System.currentTimeMillis() == clock_long_now) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {
            String hint = "Time stood still!";
            System.out.println(hint);
        }
        return new ArrayList<Integer>();
    }

}
