/*
 * Each method prints loop, clock, calendar and file-status messages to System.out and returns a
 * new or helper-built value, with Logger2, ReportHelpers and MethodFormatter doing part of the
 * work. There are no fields, so every call stands alone, and the only effects that outlive a call
 * are printed output and any thread it starts. Branches are picked by clock readings taken in
 * succession or by whether fixed files exist. Loops either run a fixed nine passes or run until
 * values returned by Logger2 meet the bound.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {

    public Date timeTravelDate(List list) {
        // count goes 9 to 1, giving nine passes. Each builds a fresh Calendar with only its year
        // changed to 1995, so the printed millis differ between passes only by the time elapsed.
        for(int count=9; count>0;count--){
            System.out.println("Time travelling, woo hoo!");
            Calendar cl = Calendar.getInstance();
            cl.set(Calendar.YEAR, 1995);
            System.out.println(cl.getTimeInMillis());            
        }
        return new Date();

    }

    public ArrayList compareClockSamples(Runnable run, long value, char mark) {
        long start = System.currentTimeMillis();
        // The first branch needs a backward clock step. Both other branches print the same line,
        // so on a steady clock the output is always the stood-still message.
        if(System.currentTimeMillis() < start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    public String createTimeString() {
        try {
            Calendar cl = Calendar.getInstance();
            System.out.println(cl.getTimeInMillis());            
            // The current epoch millis print, then the unconditional throw moves control to the
            // catch, which returns ReportHelpers.printCalendarAndNewString's result for a
            // Logger2.newCalendar value.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printCalendarAndNewString(Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3), System.out);
        }

    }

    public HashMap buildCalendarMap(boolean flag, byte[] first, byte[] second) {
        Calendar cl = null;
        // cl is assigned in the body before the first update runs, so printCalendarAndAdd never
        // sees the initial null. The updates replace limit and index with helper results, and the
        // loop length depends on both.
        for(int limit=9, index=0 ; index<limit  ; limit = Logger2.printCalendarAndAdd(cl, System.out, limit, 1), index = Logger2.addAfterException("Failed!!", index, 1)){
            cl = Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            cl.set(Calendar.DATE, 9);
            // Calendar.HOUR is the 12-hour field (0 to 11), so 8 means eight o'clock in whichever
            // half of the day AM_PM already holds. DATE is the same field as DAY_OF_MONTH.
            cl.set(Calendar.HOUR, 8);            
        }
        return new HashMap();

    }

    public HashMap checkDumpFile(Runnable run) {
        // The inner ReportHelpers.printAndNewDate call runs first, and its Date goes with the path
        // to printDateAndNewFile. The existence test then uses whatever File that helper returns.
        File file = ReportHelpers.printDateAndNewFile(ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward"), System.out, "\\sdcard\\1718101245490.txt");
        if(file.exists()){
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File is exists!!", System.out);
        }else{
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
        }

        return new HashMap();

    }

    public Date launchClockThread() {
        long start = System.currentTimeMillis();
        // On a steady clock, equal readings print the moving-forward line and a tick between
        // readings leads to the file check. The thread is started only after a backward step.
        if(System.currentTimeMillis() < start){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_91480123");
                }            
            }.start();
        }else if(System.currentTimeMillis() == start){
            System.out.println("Ok, time still moving forward");
        }else{
            File file = new File("\\sdcard\\1718101245491.txt");
            if(file.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
            }
        }

        return new Date();

    }

    public ArrayList probeSdcardLog(File source, String[] args, System system) {
        File file = new File("\\sdcard\\1718101245490.txt");
        // The message prints before the check. Only an existing file produces more output.
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());            
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();

    }

    public String spawnTimeThreads(Map map, Date date, System system) {
        int limit = 9;
        // bound is fixed at 9 when the loop starts, so the limit++ in the body never extends it.
        // The result is exactly nine passes, nine printed lines and nine started threads, none of
        // them awaited.
        for(int index=0, bound=limit; index<bound;index++){
            System.out.println("Time travelling, woo hoo!");
            limit++;
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_73364549");
                }            
            }.start();
        }
        return new String();

    }

    public ArrayList reportFileState(boolean flag) {
        File file = new File("\\sdcard\\1718101245490.txt");
        System.out.println("Ok, time still moving forward");
        // Prints the first message, and a second copy only when the file is missing.
        if(file.exists()){
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();

    }

    public String scanFileLoop() {
        Calendar cl = null;
        // limit rises by one on every pass and the condition re-reads it, so the loop ends only
        // once the index returned by Logger2.printCalendarAndAdd catches up with limit. cl is set
        // in the body before the first update, so it is never null there, and the helper receives
        // the Calendar from the pass just finished.
        for(int limit=9, index=0 ; index<limit  ; index = Logger2.printCalendarAndAdd(cl, System.out, index, 1)){
            File file = new File("\\sdcard\\1718101245489.txt");
            if(file.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
            }
            limit++;
            cl = Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            // DATE 1 and the 12-hour HOUR 6 overwrite those fields of the Calendar that
            // Logger2.newCalendar returned.
            cl.set(Calendar.DATE, 1);
            cl.set(Calendar.HOUR, 6);            
        }
        return new String();

    }

    public Date checkTimeDate(List list) {
        File file = new File("\\sdcard\\1718101245489.txt");
        System.out.println("Ok, time still moving forward");
        // After the message, an existing file prints the current epoch millis, and a missing one
        // prints the same message again.
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());            
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Date();

    }

    public Exception exportCalendarFile(Map first, Map second) {
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, 2022);
        // Only the year moves to 2022 before the Calendar and path go to
        // MethodFormatter.printCalendarAndNewFile. That helper supplies the File whose existence
        // is then reported.
        File file = MethodFormatter.printCalendarAndNewFile(cl, System.out, "\\sdcard\\1718101245491.txt");
        if(file.exists()){
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File is exists!!", System.out);
        }else{
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
        }
        return new Exception();

    }

    public Date compareClockDate(Map map, List list) {
        long start = System.currentTimeMillis();
        // A backward clock step makes no output and a third reading equal to start prints the
        // millis. Any other case starts one thread and leaves it running.
        if(System.currentTimeMillis() < start){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());            
        }else{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_88127317");
                }            
            }.start();
        }
        return new Date();

    }

    public HashMap startCatchThread(Map map) {
        try {
            // The thread starts before the throw, so it runs on every call. The catch then returns
            // Logger2.printCalendarAndNewMap's map.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_58547668");
                }            
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return Logger2.printCalendarAndNewMap(Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 1), System.out);
        }

    }

    public Thread createFailThread() {
        try {
            // Every call reaches the catch and returns MethodFormatter.failureThread's Thread.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return MethodFormatter.failureThread("Failed!!");
        }

    }

    public ArrayList logClockState() {
        long start = System.currentTimeMillis();
        // On a steady clock, a third reading equal to start prints stood-still, and a tick in
        // between prints the travelling line.
        if(System.currentTimeMillis() < start){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();

    }

    public Date checkTimeFile() {
        long start = System.currentTimeMillis();
        // The file check is the same-millisecond branch, so it runs only when the third reading
        // equals start. A tick in between prints the travelling line instead.
        if(System.currentTimeMillis() < start){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == start){
            File file = new File("\\sdcard\\1718101245490.txt");
            if(file.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
            }
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();

    }

    public ArrayList failedListResult(Map first, Map second, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            // The message always prints before the catch returns Logger2.failureList's list.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return Logger2.failureList("Failed!!");
        }

    }

    public ArrayList stoodStillList(List list) {
        System.out.println("Time stood still!");
        // One line prints here, then Logger2.printAndNewList's list for the same text is returned.
        return Logger2.printAndNewList(System.out, "Time stood still!");

    }

    public Thread idleLoopThread(List list, File file) {
        // The empty body leaves all work to the updates: limit goes through
        // Logger2.printDateAndAdd and index through Logger2.addAfterRuntimeException. The loop
        // stops only when the returned index is no longer below the returned limit.
        for(int limit=9, index=0; index<limit ; limit = Logger2.printDateAndAdd(new Date(), System.out, limit, 1), index = Logger2.addAfterRuntimeException("Runntime failed!!", index, 1)){
        }

        return new Thread();

    }

}
