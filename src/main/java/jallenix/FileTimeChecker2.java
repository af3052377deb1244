/*
 * Probes fixed file paths for existence, prints fixed messages and clock values to standard
 * output, and returns a freshly made value of each method's declared type. The result of
 * File.exists() picks which message goes to StringBuilderHelper.reportFileWithExtra. Counted loops
 * repeat a print or a check. Several methods hand their result, or a thread they build but do not
 * start, to a welsarel helper and return what it gives back. The class has no fields, so calls
 * share only the file system and System.out and need no particular order.
 */
package jallenix;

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

public class FileTimeChecker2 {

    /**
     * The try block always throws, so control always reaches the catch block, which is the only
     * path that returns. That path reports whether the file exists and then yields a new, empty
     * HashMap.
     */
    public HashMap openFileAndReturnMap(String firstlyPath) {
        try {
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Where the name separator is '/', the backslashes are ordinary characters, so this
            // names one file in the working directory. On Windows it is a path from the root of
            // the current drive.
            File mFile2 = new File("\\sdcard\\1718101251719.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new HashMap();
        }
    }

    /**
     * Control always passes through the catch block after one line is printed, so the result is
     * whatever ReportHelpers.createFailureList builds from the failure text.
     */
    public ArrayList buildFailedList(int i, String string) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.createFailureList("Runntime failed!!");
        }
    }

    public Date checkCalendarFile(Date date) {
        File mFile2 = new File("\\sdcard\\1718101251719.txt");
        Calendar calendate = Calendar.getInstance();
        // Only YEAR changes on a calendar that holds the current moment, so the printed value
        // keeps today's month, day and time of day, moved to 1990. On 29 February the lenient
        // calendar rolls over to 1 March, because 1990 is not a leap year.
        calendate.set(Calendar.YEAR, 1990);
        System.out.println(calendate.getTimeInMillis());
        if (mFile2.exists()) {
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
        } else {
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList createEmptyList(byte[] b) {
        return new ArrayList();
    }

    public Date tickDate(List list, List list2) {
        // The loop runs nine times, while i falls from 9 to 1. Each pass builds a separate
        // calendar through the helper and prints its millisecond value.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            Calendar calendate = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH,1);
            System.out.println(calendate.getTimeInMillis());
            i--;
        }
        return new Date();
    }

    public Date logFileStatusDate() {
        // exists() is called on the helper's result without a check, so
        // ReportHelpers.printAndOpenFile must return a non-null File.
        File mFile2 =  ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward" ,"\\sdcard\\1718101251718.txt");
        if (mFile2.exists()) {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Date();
    }

    public ArrayList sampleTimeList(Map map, System system, boolean flag,
            boolean flag2) {
        // The loop makes nine passes. Each takes a new Date, so later printed values can be larger
        // by however many milliseconds have passed.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            Date date = new Date();
            System.out.println(date.getTime());
            i--;
        }
        return new ArrayList();
    }

    public Date loopTimeMessages() {
        // There are nine passes of two lines each, so 18 lines are printed in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
            i--;
        }
        return new Date();
    }

    public String scanFileLoop(Process process, List list2) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            // A new File is built on each of the nine passes, so existence is checked again every
            // time. A file created or removed during the loop changes the message from that pass
            // on.
            File mfileGetCheck = new File("\\sdcard\\1718101251719.txt");
            if (mfileGetCheck.exists()) {
                StringBuilderHelper.reportFileWithExtra(mfileGetCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mfileGetCheck,new StringBuilder(),"File Not exists!!",System.out);
            }
            i--;
        }
        return new String();
    }

    public HashMap checkFileRepeated(Map map, Map map2) {
        int i = 9;
        // The bound i is replaced on every pass by what printDateAndStep returns, so the pass
        // count rests on that helper. For example, if it returned i minus the step, x and i would
        // meet after five passes: x=1,i=8; x=2,i=7; x=3,i=6; x=4,i=5; x=5,i=4.
        for (int x = 0; x < i; x++) {
            i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1);
            File mFile2 = new File("\\sdcard\\1718101251719.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }

    public String reportFileState(List list) {
        File mFile2 = new File("\\sdcard\\1718101251718.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print, so the result of exists() decides only which message appears. The
        // String returned is always empty.
        if (mFile2.exists()) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date cycleTimeMessages() {
        // There are nine passes of two lines each.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
            i--;
        }
        return new Date();
    }

    public HashMap startFileThread(int i, URL url) {
        // The thread is built here but not started, and is passed as it is to runThreadForMap.
        // Whether and when the Runnable runs is up to that helper.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public Date startFileCheckThread(char c) {
        // The existence check lives inside run(), so it happens whenever the helper runs the
        // thread, not when this method is called.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                File mFile2 = new File("\\sdcard\\1718101251719.txt");
                if (mFile2.exists()) {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
                }
                Exception exception = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.runThreadForDate(thread);
    }

    public ArrayList loopBlockTimes() {
        int i = 9;
        // i is overwritten on each pass from stepWithRuntimeFailure, so the number of passes, and
        // of printed lines, follows that helper's return value.
        for (int i2 = 0; i2 < i; i2++) {
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",i,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread loopTimeOutput(URL url, Thread thread) {
        int i = 9;
        // This loop has the same helper-driven bound as loopBlockTimes, with stepWithFailure
        // supplying the new i.
        for (int i2 = 0; i2 < i; i2++) {
            i = StringBuilderHelper.stepWithFailure("Failed!!",i,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception buildFileException(Map map, System system) {
        File mFile2 = new File("\\sdcard\\1718101251719.txt");
        System.out.println("Time travelling, woo hoo!");
        // Either branch prints exactly one line. The Exception returned is new and carries no
        // message.
        if (mFile2.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList checkTwoFiles() {
        // Both File objects name the same path, but exists() is asked separately for each. The two
        // checks can disagree if the file appears or vanishes between them.
        File primaryFile = new File("\\sdcard\\1718101251719.txt");
        File mFile2 = new File("\\sdcard\\1718101251719.txt");
        if (mFile2.exists()) {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (primaryFile.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileCalendar(List list) {
        int i = 9;
        Calendar calendate;
        // the counter is advanced with the calendar built in the previous pass
        for (int i2 = 0; i2 < i; i2 = StringBuilderHelper.printCalendarAndStep(calendate,System.out,i2,1)){
            File mFile2 = new File("\\sdcard\\1718101251720.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
            }
            // The bound i rises by one on every pass. The loop stops only once the counter
            // returned by printCalendarAndStep overtakes a bound that keeps rising.
            i++;
            // Assigning calendate here, in the body, is what lets the uncommitted declaration
            // compile. Java accepts the update clause's read because the body always runs before
            // it.
            calendate = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            calendate.set(Calendar.DAY_OF_MONTH, 4);
        }
        return new ArrayList();
    }

    public Date checkFilesThenDate(Runnable runnable, Map map) {
        // This method follows the same two-check pattern as checkTwoFiles. Here the second branch
        // prints a message instead.
        File primaryFile = new File("\\sdcard\\1718101251719.txt");
        File mFile2 = new File("\\sdcard\\1718101251719.txt");
        if (mFile2.exists()) {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (primaryFile.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println ( "Time stood still!" );
        }
        return new Date();
    }
}
