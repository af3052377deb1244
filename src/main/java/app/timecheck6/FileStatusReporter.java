/*
 * Methods print file-existence messages for fixed paths, timestamps and calendar millis to
 * System.out. Some run small loops or start threads. Others throw a checked exception on purpose
 * and build their return value in the catch block. Return values are new empty collections or
 * objects produced by welsarel helpers. No parameter is read and no state is shared, so each call
 * stands on its own.
 */
package app.timecheck6;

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

public class FileStatusReporter {
    // EXCEPTION FALL BACK
    public ArrayList logDateThenFail(long longOne, Map mapOne, Thread directory){
     // The exception is thrown unconditionally after the timestamp is printed, so the catch block
     // always runs and supplies the returned list.
     try{
         Date dateTime = new Date();
         System.out.println(dateTime.getTime());
         throw new Exception("throw exception");
     }catch (Exception ex){
         return StringBuilderHelper.failToList("Failed!!");
     }
    }
    public HashMap exceptionMap(System system){
        // The throw always moves control to the catch, where printToMap's result becomes the
        // return value.
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    // FILE LIST LOOP LOG
    public ArrayList fileLoopList(){
        int index = 9;
        // index grows by one each round, just as start does, so the gap between them stays 9 and
        // start < index remains true. The loop ends only when index passes Integer.MAX_VALUE and
        // wraps to a negative value.
        for(int start = 0; start < index; start++) {
            File file = new File("\\sdcard\\1718101251308.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else  {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            index += 1;
            System.out.println("Time stood still!");
        }
        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

    public Thread fileDecrementLoop(){
        int index = 9;
        // index counts down from 9, so the file is checked and its status printed exactly nine
        // times.
        while(index > 0) {
            File folderStack = new File("\\sdcard\\1718101251309.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
            index -= 1;
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public Thread runnableFileThread(Date date){
        // The file check runs on the new thread rather than the caller's. The thread is passed to
        // startThread, and its result is returned.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File file2 = new File("\\sdcard\\1718101251309.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startThread(thread);
    }

    public HashMap nestedThreadLoop(){
        int index = 9;
        // As in fileLoopList, index rises with start, so the loop continues until index wraps past
        // Integer.MAX_VALUE. Every round starts another thread, so the number of threads grows for
        // as long as the loop runs.
        for(int start = 0; start < index; start++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39155059");
                }
            };
            thread.start();
            index += 1;

            File folderStackThree = new File("\\sdcard\\1718101251308.txt");
            if (folderStackThree.exists()) {
                StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    // CALENDAR FILE FALL BACK
    public Date calendarFileFallback(int number, List list){
        // Both branches print the absolute path followed by the message. The throw afterwards
        // sends control to the catch every time.
        try {
            File file = new File("\\sdcard\\1718101251308.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception ex){
            Calendar calendar = Calendar.getInstance();
            // Only the year becomes 2020; the current month, day and time are kept before the
            // helper prints the calendar and converts it.
            calendar.set(Calendar.YEAR, 2020);
            return StringBuilderHelper.printCalendarToDate(calendar, System.out);
        }
    }

    // COMPARE CLOCK STRING
    public String compareClockString(Map mapOne, Process process) {
        // The file is checked only in the middle branch, when the clock reads the same millisecond
        // twice. Otherwise a timestamp or a fixed line is printed.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else if (System.currentTimeMillis() == beforeTime) {
            File folderStackTwo = new File("\\sdcard\\1718101251308.txt");
            if (folderStackTwo.exists()) {
                StringBuilderHelper.printFileStatus(folderStackTwo, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStackTwo, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    // SYS PRINT THREAD
    public Thread printThread(Runnable runnableTwo, Runnable runnableThree, List dateList){
        // Delegates to the helper; the three parameters play no part.
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    // NESTED FILE LIST
    public ArrayList runnableFileList(int file){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // runtimeFailToFile is given the message and the fixed path. The exists() check on
                // the File it returns picks the status message.
                File file2 = StringBuilderHelper.runtimeFailToFile("Runntime failed!!", "\\sdcard\\1718101251308.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        // The thread goes to startForList, and that helper's list is returned.
        return ReportHelpers.startForList(thread);
    }

        //DATE LOOP MAP
        public HashMap calendarLoopMap(Map mapTwo, Map mapThree){
        int index = 9;
        // index is reassigned from printCalendarAndStep each round while start++ advances, so the
        // number of rounds depends on the helper's result.
        for(int start = 0; start < index; start ++) {
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf( Calendar.YEAR ,1993, Calendar.MONTH, 12), System.out, index, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap<Integer, String> hashMap = new HashMap<>();
        return hashMap;
    }

    // DATE FILE LIST

   public ArrayList dateFileList(){
       // The existence check chooses between printing the current millis and a fixed line. The
       // list is empty either way.
       File file = new File("\\sdcard\\1718101251309.txt");
       System.out.println("Time travelling, woo hoo!");
       if(file.exists()){
           Date date = new Date();
           System.out.println(date.getTime());
       }else{
           System.out.println("Time stood still!");
       }

       ArrayList<Date> dateArrayList = new ArrayList<>();
       return dateArrayList;
    }
    // COMPARE CLOCK DATE
    public Date compareClockDate(long longOne){
        // The same three-way clock comparison as compareClockString. A new Date is returned
        // whichever branch runs.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis()          <       beforeTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else if (                       System.currentTimeMillis() ==  beforeTime) {

            System.out.println("Ok, time still moving forward");
        }else{
            new Exception("Failed!!");
        }

        return new Date();
    }

    // RUNTIME CALENDAR LOOP
    public Exception runtimeCalendarLoop(Process systemTwo, Runnable runnableThree) {
        int index = 9;
        // index is replaced by runtimeFailAndStep's result with a step of -1, so the loop stops
        // only when that result is 0 or less.
        while (index > 0) {
            index = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", index, -1);
            // MONTH 6 is July, because Calendar months count from 0.
            Calendar calendarTwo = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            System.out.println(calendarTwo.getTimeInMillis());
        }

        return new Exception();
    }

    // NESTED RUN FILE MAP
    public HashMap runnableFileMap(List list, URL url, Map mapThree){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // printToFile receives the message and the fixed path, and the File it returns is
                // the one checked.
                File file = ReportHelpers.printToFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251309.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForMap(thread);
    }
    // SYS OUT MAP
    public HashMap printMap(List list){
        // Returns the map produced by printToMap for the fixed message.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }
    // STRING FAIL VALUE
    public String failString(){
        // Returns the string produced by failToString.
        return MethodFormatter.failToString("Runntime failed!!");
    }
    public Date compareClockCalendar(){
        // A calendar is built only if the clock reads earlier than beforeTime. MONTH 3 is April,
        // because months count from 0.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012 ,Calendar.MONTH,3);
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Ok, time still moving forward");
        }else {
            new Exception("Failed!!");
        }
        return new Date();
    }
    // EXCEPTION DATE FALLBACK
   public ArrayList dateFailList(){
       // The throw always happens after the timestamp is printed, so the catch's helper list is
       // what gets returned.
       try{
           Date dateTime = new Date();
           System.out.println(dateTime.getTime());
           throw new Exception("throw exception");
       }catch (Exception ex){
           return StringBuilderHelper.failToList("Failed!!");
       }
   }
    // NESTED FILE STACK
   public Thread threadFileNested(Date dateTwo){
       // The outer thread checks the file and then starts an inner thread. The inner thread's line
       // therefore comes after the status message but is not ordered against the caller's output.
       Runnable runnable = new Runnable() {
           @Override
           public void run() {
               File file = new File("\\sdcard\\1718101251309.txt");
               if (file.exists()) {
                   StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
               }
               new Thread() {
                   @Override
                   public void run() {
                       super.run();
                       System.out.println("Now dateTime name is a_43009416");
                   }
               }.start();
           }
       };
       Thread thread = new Thread(runnable);
       // The outer thread is passed to startThread, and its result is returned.
       return StringBuilderHelper.startThread(thread);
    }
}
