/*
 * Reports whether fixed file paths exist, prints fixed lines, starts short-lived printing threads
 * and runs counting loops stepped by Logger2 helpers. The class has no fields and no method calls
 * another, so call order does not matter. Several methods put their work in a try block that ends
 * in an unconditional throw, which makes the catch block the normal path, and some hand an
 * unstarted Thread to a Logger2 helper and return that helper's result. Started threads are never
 * joined, so their output can come after the method returns.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class FileNorvoTix {
    public HashMap createFailureMap(List message, Map context, Thread handler) {
        // Returns the map that ReportHelpers.mapWithMessage builds from the fixed message.
        return ReportHelpers.mapWithMessage("Failed!!" );
    }

    public Exception checkFileAndReportDate(Runnable message) {
        // Any exception raised in the try block, including the unconditional throw, lands in the
        // catch block, so the Exception returned always comes from
        // ReportHelpers.printDateToException.
        try {
            File file = new File("\\sdcard\\1718101253961.txt");
            if (file.exists()) {
                // The status text is appended directly after the absolute path, with no space
                // between them.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printDateToException(new Date(), System.out);

        }
    }

    public Exception checkTimeAndFileStatus(long context, String buffer, char separator) {
        // Same three-way clock test as elsewhere: a backward clock only prints a line, a reading
        // in the same millisecond checks the file, and a later reading starts a thread. The
        // Exception returned is new and not thrown.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            File file = new File("\\sdcard\\1718101253961.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40553066");
                }
            }.start();
        }
        return new Exception();

    }

    public String spawnLoggingThread(long interval) {
        // The catch block always runs; it starts a thread and returns the empty String at once, so
        // the method can return before the thread prints.
        try {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62680621");
                }
            }.start();
            return new String();
        }
    }

    /**
     * Nine passes, each starting a thread and then checking the file. The Thread returned is a new
     * unstarted one, not any of the nine started.
     */
    public Thread spawnThreadsWithFileChecks(String[] arrname) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48901358");
                }

                // This lone semicolon is an empty declaration inside the anonymous class body and
                // has no effect.
                ;
            }.start();
            File file = new File("\\sdcard\\1718101253960.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String checkRuntimeFailures(byte[] flags, byte[] context, Process buffer) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Exception ex = new Exception("Failed!!");
        } else {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception logTimeAndFileStatus() {
        // Because the catch block always runs, the file status is always printed after the fixed
        // line in the try block.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file = new File("\\sdcard\\1718101253959.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            }
            return new Exception();
        }
    }

    public Exception runDateCountdown(byte[] source) {
        int count = 0;
        // The bound stays 9 while count is taken from Logger2.stepWithDate on each update, so the
        // number of passes depends on how far that helper moves count.
        for (int length = 9; count < length; count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public ArrayList collectMessageList(Date level, String filename, String message) {
        // The catch block always runs, so the list always comes from Logger2.printToList.
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return Logger2.printToList(System.out,"Ok, time still moving forward");
        }
    }

    public HashMap startRunnableMap(byte[] payload) {
        // The thread is built but not started here; it is passed to Logger2.startForMap, and the
        // map that call returns is what this method returns.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
            }
        });
        return Logger2.startForMap(thread);
    }

    public ArrayList checkFilesAndReturnList(long level, Process buffer) {
        File file = new File("\\sdcard\\1718101253960.txt");
        // Both File objects name the same path. The status line is printed through file_other, and
        // file is tested afterwards, so the two tests can disagree only if the file appears or
        // vanishes in between.
        File file_other = new File("\\sdcard\\1718101253960.txt");
        if (file_other.exists()) {
            Logger2.printFileStatus(file_other, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file_other, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public ArrayList countdownWithSystem(System level) {
        int length = 9;
        while (length > 0) {
            // The loop ends once Logger2.stepWithLabel returns zero or less for length.
            length = Logger2.stepWithLabel("Runntime failed!!",length, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList countdownWithDate() {
        int length = 9;

        while (length > 0) {
            // The loop ends once Logger2.stepWithDate returns zero or less for length.
            length =Logger2.stepWithDate(new Date(), System.out,  length, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception countdownSpawningThreads() {
        int length = 9;
        // count rises by one per pass while length is replaced by Logger2.advanceWithLabel. One
        // thread is started per pass, so the thread count equals the pass count.
        for (int count = 0; count < length; count++) {
            length = Logger2.advanceWithLabel("Failed!!", length, 1);
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94692593");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkFileInLoop(Thread callback) {
        int length = 9;
        while (length > 0) {
            // length is updated before the file check, so the check still runs on the pass where
            // the helper returns zero or less; the loop stops at the next test.
            length = Logger2.stepWithDate(new Date(), System.out, length, -1);
            File file = new File("\\sdcard\\1718101253961.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception countdownWithCalendar(boolean context, System payload) {
        int count = 0;
        // Logger2.createCalendar is called again on every update step, and the loop runs while the
        // count returned by stepWithCalendar stays below 9.
        for (int length = 9; count < length; count = Logger2.stepWithCalendar(Logger2.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList printAndSpawnLoop(Map snapshot) {
        int length = 9, count = 0;
        // count runs 0 to 8, giving nine printed lines and nine started threads.
        while (count < length) {
            System.out.println("Time stood still!");

            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85204131");
                }
            }.start();
            count = count + 1;

        }
        return new ArrayList();
    }

    public HashMap checkFileForMap(Runnable service, List payload) {
        File file = new File("\\sdcard\\1718101253960.txt");
        RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        // A line is printed only when the file exists.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeEx2 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date checkFileAndGetDate(String[] text) {
        File file = new File("\\sdcard\\1718101253960.txt");
        System.out.println("Time stood still!");
        // When the file exists a thread is started and no status is printed. Otherwise the same
        // path is checked again through file_other, which reports the file as present only if it
        // appeared after the first check.
        if (file.exists()) {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32821924");
                }
            }.start();

        } else {
            File file_other = new File("\\sdcard\\1718101253960.txt");
            if (file_other.exists()) {
                Logger2.printFileStatus(file_other, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_other, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public String checkFileWithDate(Runnable callback, List filter, String context) {
        File file = new File("\\sdcard\\1718101253959.txt");
        // The branch follows the boolean returned by ReportHelpers.printDateAndCheckFile; when it
        // is true, the same path is checked again and its status printed.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            File file_other = new File("\\sdcard\\1718101253959.txt");
            if (file_other.exists()) {
                Logger2.printFileStatus(file_other, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_other, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
