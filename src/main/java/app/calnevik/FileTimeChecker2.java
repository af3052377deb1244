/*
 * Runs a set of independent probe methods that print messages and timestamps, check whether fixed
 * files exist, start background threads and return fresh empty collections, strings or exceptions.
 * The methods share no state and need no call order. Most of the printing, counting and thread
 * hand-off goes through static helpers in StringBuilderHelper and ReportHelpers. Where a loop
 * counter or bound comes back from one of those helpers, the number of passes depends on the
 * helper's return value and not on this class.
 */
package app.calnevik;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {

    public String createEmptyString() {
        // The bound max and the counter i are both reassigned from
        // StringBuilderHelper.printTimeAndAdd on every pass, and the body is empty. How many
        // passes run, and how many timestamps are printed, is set entirely by what that helper
        // returns.
        for(int i = 0, max = 9; i < max; max = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, max, 1), i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1)) {
            ;
        }
        return new String();
    }

    /**
     * The returned list is whatever ReportHelpers.startThreadForList gives back for the new
     * thread. The thread's work runs on its own and only prints the current epoch milliseconds and
     * a message.
     */
    public ArrayList runTimeThreadList(List firstList, List secondList) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
    public HashMap checkSdcardFile(long value, Runnable runnable, Map map, String str) {
        // The outer branch is chosen by the helper's boolean for the file. Only when it is true is
        // existence checked again, on a new File for the same path, to choose which status message
        // is printed.
        if(StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101247970.txt"))) {
            File file = new File("\\sdcard\\1718101247970.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap printAndCheckFile(Date date, int number, Date otherDate) {
        // Existence is checked here, but the message printed does not depend on it, because both
        // branches do the same thing.
        File file = new File("\\sdcard\\1718101247970.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception createException(Map map, List list, Date date) {
        return new Exception();
    }

    public Date createDateAfterLoop(int number) {
        // The body and the update clause each print once per pass. Starting at 9 and stepping down
        // to 1 gives 9 passes, so 18 lines are printed before a new Date is returned.
        for(int count = 9; count > 0; count--, System.out.println("Time travelling, woo hoo!")) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap runCountingLoop() {
        for(int i = 0, max = 9; i < max; max++, System.out.println("Time stood still!"), i = StringBuilderHelper.addWithMessage("Failed!!", i, 1)) {
            ;
        }
        return new HashMap();
    }

    public ArrayList pollFileLoop(String[] array) {
        // The count is replaced on each pass by what printCalendarAndAdd returns for step -1. The
        // loop stops only when that result is no longer positive. Each pass also prints the status
        // of the same file.
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, -1);
            File file = new File("\\sdcard\\1718101247971.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String spawnThreadsLoop(List list) {
        // i rises by one each pass while max is replaced by addWithMessage's result for max plus a
        // step of 1. Termination therefore rests on that helper. One new thread is started per
        // pass, and none of them is joined.
        for(int i = 0, max = 9; i < max; i++) {
            max = StringBuilderHelper.addWithMessage("Failed!!", max, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83992032");
                }
            }.start();
        }
        return new String();
    }

    public HashMap checkTwoFilesAndPrintTime() {
        // Both File objects name the same path and each is checked separately. The first check
        // only prints a status, and the second decides whether the current time is printed. A file
        // created or removed between the two calls can make the results differ.
        File firstFile = new File("\\sdcard\\1718101247969.txt");
        File secondFile = new File("\\sdcard\\1718101247969.txt");
        if(secondFile.exists()) {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(firstFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkFileOrStartThread() {
        File firstFile = new File("\\sdcard\\1718101247969.txt");
        // ReportHelpers.printTimeAndCheckFile decides the path. On true, the file is re-checked
        // only to print its status. On false, a thread is started and the method returns without
        // waiting for it.
        if(ReportHelpers.printTimeAndCheckFile(new Date(), System.out, firstFile)) {
            File secondFile = new File("\\sdcard\\1718101247969.txt");
            if(secondFile.exists()) {
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76228443");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList compareClockTimes(boolean flag) {
        // Each condition reads the clock again rather than reusing a single reading. The first
        // branch is taken only if the clock has gone backwards since startMillis. The second is
        // taken if a fresh read is still in the same millisecond. Otherwise, for example 1000 then
        // 1001, the current time is printed.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101247969.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception spawnThreadLoop(char ch) {
        // Nine passes, and each one starts a thread and then prints a message in the update
        // clause. The thread lines and the loop lines can appear in any interleaving.
        for(int count = 9; count > 0; count--, System.out.println("Time stood still!")) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71776021");
                }
            }.start();
        }
        return new Exception();
    }

    public String checkFileOrThread(int number) {
        // When the file exists it is looked up again through a second File for the same path to
        // print its status. When it is missing, a thread is started instead.
        File file = new File("\\sdcard\\1718101247971.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            File sameFile = new File("\\sdcard\\1718101247971.txt");
            if(sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99922781");
                }
            }.start();
        }
        return new String();
    }

    public HashMap runPrintLoop(System system, List list, long value) {
        // Fixed at nine passes, each printing two lines, so 18 lines in all. The parameters do not
        // affect the output.
        for(int i = 0, max = 9; i < max; i++) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String createCalendarTimeString(List list, File file, Thread thread) {
        // As in compareClockTimes, each comparison takes a fresh clock reading. The usual case is
        // the last branch, or the middle one when it runs within the same millisecond. Each
        // calendar branch prints only the result of getTimeInMillis for a Calendar built by the
        // helper.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Exception runFileCheckLoop(char ch, String str) {
        // max is recomputed each pass by addWithRuntimeMessage while i steps by one, so the number
        // of passes depends on that helper. Every pass prints the status of the same file.
        for(int i = 0, max = 9; i < max; i++) {
            max = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", max, 1);
            File file = new File("\\sdcard\\1718101247969.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Exception checkFilesAndReturnException() {
        // Same pattern as checkTwoFilesAndPrintTime: two File objects for one path. The second
        // prints the status and the first chooses whether a message is printed.
        File firstFile = new File("\\sdcard\\1718101247970.txt");
        File secondFile = new File("\\sdcard\\1718101247970.txt");
        if(secondFile.exists()) {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(firstFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap runFileCheckThread(List list) {
        // The map comes from StringBuilderHelper.startThreadForMap. The thread's body checks the
        // same path twice through two File objects and prints a status each time.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247970.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File secondFile = new File("\\sdcard\\1718101247970.txt");
                if(secondFile.exists()) {
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList compareTimeNow(Map map, String[] stringA, URL url) {
        // Three separate clock reads decide the branch: a backward step prints one message, the
        // same millisecond prints nothing, and a later millisecond prints another message.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
