/*
 * Checks whether a few fixed sdcard file paths exist, compares successive wall-clock readings,
 * builds Calendar values and starts short printing threads, sending all output to standard output.
 * The class holds no fields, so each method stands alone and the order of calls does not matter.
 * Most file checks build a File from a fixed path and pass it, with an exists or not-exists
 * message, to Logger2.printFileStatus. Several results are whatever a Logger2, ReportHelpers or
 * MethodFormatter call returns, and the others are newly made objects.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

public class SdcardStateProbe {
   public java.util.HashMap logStillAndReturn(java.util.List list) {
      try {
         System.out.println("Time stood still!");
         throw new java.lang.Exception("throw exception");
      } catch (Exception e) {
         // The try always throws right after its print, so the method always returns
         // Logger2.printDateToMap's result.
         return Logger2.printDateToMap(new Date(),System.out);
      }
   }
   public java.util.ArrayList compareClockCalendar(java.util.List list) {
      // A second clock reading is compared with the first one
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // Each test takes a further currentTimeMillis() reading. Only the same-millisecond branch
      // builds a Calendar, with DAY_OF_MONTH then set to 7 and its epoch time printed.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR,2019,Calendar.MONTH,12);
         calendar.set(Calendar.DAY_OF_MONTH, 7);
         System.out.println(calendar.getTimeInMillis());
      } else {
         new java.lang.RuntimeException("Runntime failed!!");
      };
      return new java.util.ArrayList();
   }
   public java.util.Date logDateAndReturn(java.util.List list, String text) {
      java.util.Date date = new java.util.Date();
      System.out.println(date.getTime());
      // The epoch time printed above comes from the local Date. The Date returned is the helper's,
      // a separate value.
      return ReportHelpers.printAndGetDate(System.out,"Ok, time still moving forward");
   }
   public Thread compareClockStill(java.util.Map map, boolean flag) {
      // The backward and same-millisecond branches print the same line. Only a later reading
      // builds and prints a Calendar.
      long nowTimestamp = java.lang.System.currentTimeMillis();
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         System.out.println("Ok, time still moving forward");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         System.out.println("Ok, time still moving forward");
      } else {
         java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR,2012,Calendar.MONTH,4);
         System.out.println(calendar.getTimeInMillis());
      };
      return new java.lang.Thread();
   }
   public java.lang.Exception checkFileStateException(URL url, Runnable runner, File file, java.util.Map map) {
      // The backslash path starts at the drive root on Windows. On systems that use '/' it is one
      // relative file name. The long literal is appended as decimal digits.
      File sdcardFile = new File("\\sdcard\\" + 1718101251069l + ".txt");
      if (sdcardFile.exists()) {
         Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
      };
      return new java.lang.Exception();
   }
   public java.util.HashMap scanSdcardLoop() {
      int i = 9;
      // j and i both grow by one per pass, but the loop keeps to i's starting value.
      for (int j = 0, end = i; j < end; j++) {
         System.out.println("Time travelling, woo hoo!");
         i++;
         // A new File for the same path is built on each of the nine passes, so each check sees
         // the disk as it is then.
         File file = new File("\\sdcard\\" + 1718101251067l + ".txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      };
      return new java.util.HashMap();
   }
   public java.util.HashMap checkFileLoopWithError(String[] args, byte[] bytes) {
      int i = 9;
      // Nine passes, with i falling from 9 to 0, and each pass rechecks the same path.
      while (i > 0) {
         File file = new File("\\sdcard\\" + 1718101251067l + ".txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         };
         i--;
         new java.lang.RuntimeException("Runntime failed!!");
      };
      return new java.util.HashMap();
   }
   public java.util.Date spawnFileDateThread(System system, java.util.List list) {
      File file = new File("\\sdcard\\" + 1718101251068l + ".txt");
      java.lang.Thread worker = new java.lang.Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_66513013");
         }
      };
      // The worker starts before the file test and is not joined, so its line may print before or
      // after the test's output.
      worker.start();
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         new java.lang.RuntimeException("Runntime failed!!");
      };
      return new java.util.Date();
   }
   public java.util.HashMap checkSdcardFileMap() {
      File file = new File("\\sdcard\\" + 1718101251068l + ".txt");
      if (file.exists()) {
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
      return new java.util.HashMap();
   }
   public java.util.HashMap checkNestedFileState() {
      File file = new File("\\sdcard\\" + 1718101251069l + ".txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         // The inner File names the same path as the outer one, so its test normally repeats the
         // outer result. It can differ only if the file changes between the two exists() calls.
         File innerFile = new File("\\sdcard\\" + 1718101251069l + ".txt");
         if (innerFile.exists()) {
            Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
         };
      } else {
         System.out.println("Ok, time still moving forward");
      };
      return new java.util.HashMap();
   }
   public java.util.ArrayList wrapFileThreadPair(int number, Runnable runner) {
      // The thread is passed unstarted to ReportHelpers.listForThread. When it runs, it tests the
      // same path twice in a row.
      return ReportHelpers.listForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            File firstFile = new File("\\sdcard\\" + 1718101251068l + ".txt");
            if (firstFile.exists()) {
               Logger2.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
            };
            File secondFile = new File("\\sdcard\\" + 1718101251068l + ".txt");
            if (secondFile.exists()) {
               Logger2.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
            };
         }
      }));
   }
   public Thread compareClockThread() {
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // The same-millisecond and later readings print the same line. Only a backward clock prints
      // an epoch time.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         System.out.println("Ok, time still moving forward");
      } else {
         System.out.println("Ok, time still moving forward");
      };
      return new java.lang.Thread();
   }
   public java.lang.Exception checkTwoFileStates(File file, String[] args) {
      File firstFile = new File("\\sdcard\\" + 1718101251068l + ".txt");
      File secondFile = new File("\\sdcard\\" + 1718101251068l + ".txt");
      // Three File objects name one path. The second is tested first, and the first then decides
      // whether the third is tested too. An existing file yields two status lines; a missing one
      // yields one status line plus the fallback message.
      if (secondFile.exists()) {
         Logger2.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
      };
      if (firstFile.exists()) {
         File thirdFile = new File("\\sdcard\\" + 1718101251068l + ".txt");
         if (thirdFile.exists()) {
            Logger2.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
         };
      } else {
         System.out.println("Ok, time still moving forward");
      };
      return new java.lang.Exception();
   }
   public String setCalendarCountLoop(boolean flag, long value, Thread thread, java.util.List list) {
      java.util.Calendar calendar;
      int i = 0;
      // calendar has no initial value; the body assigns it before the update expression reads it,
      // which the compiler's definite-assignment rule requires. end fixes the bound at 9, and i
      // advances only through printDateAndStep, so that call decides the pass count. j is stepped
      // but never tested.
      for (int j = 9, end = j; i < end; j = Logger2.printCalendarAndStep(calendar, System.out, j, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
         calendar = Logger2.newCalendar(Calendar.YEAR,1994,Calendar.MONTH,2);
         calendar.set(Calendar.DAY_OF_MONTH, 22);
      };
      return new String();
   }
   public java.util.Date currentDateOf(Runnable runner, java.util.List list, java.util.Date date) {
      // The result is exactly what Logger2.printDate returns for a fresh Date.
      return Logger2.printDate(new Date(),System.out);
   }
   public java.util.ArrayList checkFileAndSpawnLoop(java.util.Map map) {
      int i = 9;
      while (i > 0) {
         File file = new File("\\sdcard\\" + 1718101251068l + ".txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         };
         i--;
         // Each of the nine passes starts a thread after the file check. None is joined, so some
         // may still be printing after the method returns.
         new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_42667750");
            }
         }.start();
      };
      return new java.util.ArrayList();
   }
   public java.util.ArrayList logDateAndSpawn() {
      java.util.Date current = new java.util.Date();
      // The epoch time printed is taken from the Date that Logger2.printDate returns.
      java.util.Date date = Logger2.printDate(current,System.out);
      System.out.println(date.getTime());
      // The worker is started and not joined before the method returns.
      java.lang.Thread worker = new java.lang.Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_66030928");
         }
      };
      worker.start();
      new java.lang.RuntimeException("Runntime failed!!");
      return new java.util.ArrayList();
   }
   public java.util.Date formatOrFail(java.lang.System system) {
      new java.lang.RuntimeException("Runntime failed!!");
      // The returned Date is whatever MethodFormatter.printAndGetDateOrFail gives back.
      return MethodFormatter.printAndGetDateOrFail(System.out, "Ok, time still moving forward", "Failed!!");
   }
   public String countDownEmptyLoop(java.util.List list) {
      int i = 0;
      // The empty body means only the helper call that steps i decides how many passes there are,
      // up to j's starting value.
      for (int j = 9, end = j; i < end; j = Logger2.stepWithRuntimeMessage("Runntime failed!!", j, 1), i = Logger2.stepWithMessage("Failed!!", i, 1)) {
      };
      return new String();
   }
   public java.util.Date checkFileOrFallback() {
      try {
         File file = new File("\\sdcard\\" + 1718101251068l + ".txt");
         if (file.exists()) {
            // getAbsolutePath() is joined to the message with no space between them.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         };
         // The throw always follows the file message, so the Date returned is always
         // ReportHelpers.printAndGetDate's.
         throw new java.lang.Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
      }
   }
}
